package com.bratetec.taitailear;

import android.support.v4.app.Fragment;

/**
 * Base of the AR fragments.
 */
public class BaseFragment extends Fragment {
}
