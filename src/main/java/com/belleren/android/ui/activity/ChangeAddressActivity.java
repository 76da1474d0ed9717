/*
 * Declares a class with no fields, methods or behavior.
 */
package com.belleren.android.ui.activity;

public class ChangeAddressActivity {
}
