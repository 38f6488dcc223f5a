package com.lanviren.platform.android.view;

import android.support.v4.app.DialogFragment;

/**
 * The base of the app's dialog fragments.
 */
public class BaseDialogFragment extends DialogFragment
{
}
