/*
 * A settings menu where each row starts another screen, except the cache row. The cache size shown
 * is the sum of the app's internal and external cache directories, bound into the layout by
 * setCache once at start and again after clearing. Clearing empties both directories, then clears
 * Fresco's caches, then recomputes the size.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.format.Formatter;
import android.view.View;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.belleren.android.R;
import com.belleren.android.databinding.ActivitySystemSettingsBinding;
import com.belleren.android.ui.base.BaseActivity;

import java.io.File;

/**
 * 系统设置: password, phone number, licences, about us, account cancelling, and the cache size with its clearing.
 */
public class SystemSettingsActivity extends BaseActivity implements View.OnClickListener {
    private ActivitySystemSettingsBinding mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_system_settings);
        setTitle(R.string.system_settings_title);
        mBinding.tvChangePwd.setOnClickListener(this);
        mBinding.tvChangePhoneNumber.setOnClickListener(this);
        mBinding.tvLicenseQualification.setOnClickListener(this);
        mBinding.tvClearCache.setOnClickListener(this);
        mBinding.tvAboutUs.setOnClickListener(this);
        mBinding.tvUserCancel.setOnClickListener(this);
        setCache();
    }

    @Override
    public void onClick(View v) {
        // Views are compared by identity with the binding's fields, so each listener set in
        // onCreate maps to exactly one branch.
        if (v == mBinding.tvChangePwd) {
            startActivity(new Intent(this, ChangePwdActivity.class));
        } else if (v == mBinding.tvChangePhoneNumber) {
            startActivity(new Intent(this, ChangePhoneNumberActivity.class));
        } else if (v == mBinding.tvLicenseQualification) {
            startActivity(new Intent(this, LicenseQualificationActivity.class));
        } else if (v == mBinding.tvAboutUs) {
            startActivity(new Intent(this, AboutUsActivity.class));
        } else if (v == mBinding.tvUserCancel) {
            startActivity(new Intent(this, LogoutAccountActivity.class));
        } else if (v == mBinding.tvClearCache) {
            // Both directories are emptied before the size is read again, so the new figure shows
            // whatever is left, such as files that could not be deleted.
            delete(getCacheDir());
            delete(getExternalCacheDir());
            Fresco.getImagePipeline().clearCaches();
            setCache();
        }
    }

    private void setCache() {
        // Formatter turns the byte sum into readable text; for example, 1536000 bytes shows as
        // about 1.5 MB, with the exact text depending on locale and platform.
        mBinding.setCache(Formatter.formatFileSize(this, size(getCacheDir()) + size(getExternalCacheDir())));
    }

    /**
     * Adds file lengths depth-first; a null or missing file counts as 0.
     */
    private static long size(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        for (File f : file.listFiles()) size += size(f);
        return size;
    }

    /**
     * Deletes what the directory holds, not the directory itself.
     */
    private static void delete(File dir) {
        if (dir == null || dir.listFiles() == null) return;
        // Each entry's contents are deleted first, so a folder is already empty when f.delete()
        // removes it. For a plain file, the recursive call returns at once because listFiles() is
        // null.
        for (File f : dir.listFiles()) {
            delete(f);
            f.delete();
        }
    }
}
