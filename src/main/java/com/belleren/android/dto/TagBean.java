/*
 * Tab holder whose text is fixed at construction, while its checked state can be flipped through
 * setChecked.
 */
package com.belleren.android.dto;

/**
 * One category tab of the store page.
 */
public class TagBean {

    private String tag;
    private boolean checked;

    public TagBean(String tag, boolean checked) {
        this.tag = tag;
        this.checked = checked;
    }

    public String getTag() {
        return tag;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
