/*
 * Reads a QR code and returns its text in the "result" extra with RESULT_OK. A SurfaceView is
 * added at runtime, and once its surface exists the camera permission is requested; when it is
 * granted, the camera previews into the surface and sends each frame to onPreviewFrame. An image
 * picked from the album is decoded off the main thread while a loading view shows. Both paths go
 * through decode, which gives null when no code is found, and call finishWith on the first text.
 * The camera field is shared by the flash toggle, openCamera and surfaceDestroyed, which releases
 * it.
 */
package com.belleren.android.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.Toast;

import com.belleren.android.R;
import com.belleren.android.databinding.ActivityQrScanBinding;
import com.belleren.android.ui.base.BaseActivity;
import com.belleren.android.utils.PrivacyAgreementDialog;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.io.InputStream;
import java.util.List;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 扫码 (IntegralManageActivity's ivScan): reads a QR code from the camera's preview frames or from
 * an album image and hands its text back as the "result" extra.
 */
public class QrScanActivity extends BaseActivity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Request code for the album pick; onActivityResult ignores any other code.
     */
    private static final int REQUEST_PICTURE_FROM_ALBUM = 0x66;
    private ActivityQrScanBinding mBinding;
    /**
     * Null until openCamera succeeds and null again after surfaceDestroyed, so the flash toggle
     * checks it before use.
     */
    private Camera camera;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_qr_scan);
        SurfaceView preview = new SurfaceView(this);
        mBinding.flScanContainer.addView(preview);
        // This callback ties the camera to the surface: it opens on surfaceCreated and is released
        // on surfaceDestroyed.
        preview.getHolder().addCallback(this);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.tbFlash.setOnCheckedChangeListener((v, on) -> {
            if (camera != null) {
                Camera.Parameters parameters = camera.getParameters();
                // Torch mode keeps the flash lit during the preview; off turns it off.
                parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
                camera.setParameters(parameters);
            }
        });
        mBinding.ivLocal.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.setType("image/*");
            // resolveActivity gives null when no app handles an image pick. A toast is shown then,
            // because startActivityForResult would throw ActivityNotFoundException.
            if (intent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(intent, REQUEST_PICTURE_FROM_ALBUM);
            } else {
                Toast.makeText(this, "未找到图片查看器", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera opens only after the permission is granted. On denial the shared dialog
        // helper takes over and no preview starts, but the album button still works.
        XXPermissions.with(this).permission(Permission.CAMERA).request(new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                openCamera(holder);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                PrivacyAgreementDialog.actionSetting(permissions, never);
            }
        });
    }

    private void openCamera(SurfaceHolder holder) {
        try {
            // Camera.open() opens the first back-facing camera and returns null when the device
            // has none.
            camera = Camera.open();
            if (camera == null) {
                return;
            }
            // Rotates only the on-screen preview by 90 degrees for portrait; the frames passed to
            // onPreviewFrame are not rotated.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // the camera is in use or missing: the album still works
            Toast.makeText(this, "无法打开相机", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (camera != null) {
            // The preview callback is removed before stopping and releasing, so no frame reaches
            // onPreviewFrame with a released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // The preview size is read from the camera for each frame. The luminance source spans the
        // whole frame (left 0, top 0, full width and height) without mirroring, and reads the
        // leading luminance plane of the default NV21 preview data.
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false));
        if (text != null) {
            finishWith(text);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns on a cancelled pick, another request code, or a reply without a uri.
        if (requestCode != REQUEST_PICTURE_FROM_ALBUM || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        mBinding.loading.setVisibility(View.VISIBLE);
        // Reading the stream, decoding the bitmap and decoding the QR code run on an io thread.
        // The result comes back on the main thread, and bindToLifecycle drops it if the screen is
        // already gone.
        Observable.fromCallable(() -> {
            try (InputStream in = getContentResolver().openInputStream(uri)) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                // getPixels fills one ARGB int per pixel, row by row with a stride equal to the
                // width, as RGBLuminanceSource expects; for example, a 400x300 image needs 120000
                // ints.
                int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
                bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
                return decode(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels));
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(text -> {
                    mBinding.loading.setVisibility(View.GONE);
                    if (text != null) {
                        finishWith(text);
                    } else {
                        Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
                    }
                }, e -> {
                    mBinding.loading.setVisibility(View.GONE);
                    Toast.makeText(this, "未发现二维码", Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * Creates a new QRCodeReader for each call, and HybridBinarizer turns the luminance into black
     * and white. A ReaderException (no code found, or a checksum or format error) becomes null.
     * The preview path then simply waits for the next frame, and the album path shows a toast.
     */
    private static String decode(LuminanceSource source) {
        try {
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }

    /**
     * Passes the text back under "result" and closes the screen. Closing destroys the surface, and
     * surfaceDestroyed then releases the camera.
     */
    private void finishWith(String text) {
        setResult(RESULT_OK, new Intent().putExtra("result", text));
        finish();
    }
}
