/*
 * Shows order notes and vehicle features in a dialog with a single OK button. newInstance packs
 * the data into arguments, and onCreateDialog reads them back and builds one message text.
 */
package com.lanviren.taxi.driver.view;

import android.app.Dialog;
import android.os.Bundle;

import com.lanviren.platform.android.view.BaseDialogFragment;

import java.util.List;

import unnamed.AppDialogBuilder;
import unnamed.CarOptionTitles;
import unnamed.VehicleFeature;
import unnamed.StringResourceIds;

public class DriverNotesDialogFragment extends BaseDialogFragment {

    /**
     * Everything is packed into arguments so the dialog can be rebuilt from them. A null or empty
     * feature list leaves out the OPTIONS key entirely.
     */
    public static DriverNotesDialogFragment newInstance(String notes, List<VehicleFeature> features) {
        DriverNotesDialogFragment dialog = new DriverNotesDialogFragment();
        Bundle arguments = new Bundle();

        arguments.putString("NOTES", notes);

        if (features != null && features.size() > 0) {
            // Notes travel as their int codes and are turned back with VehicleFeature.fromCode.
            int[] notesOptions = new int[features.size()];

            for (int i = 0; i < features.size(); i++) {
                notesOptions[i] = features.get(i).code;
            }

            arguments.putIntArray("OPTIONS", notesOptions);
        }

        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        // The message is the notes, then a blank line, then comma-separated feature titles. For
        // example, notes "Quiet" with two features gives "Quiet\n\nT1, T2".
        StringBuilder text = new StringBuilder();
        // Null notes add nothing, so with no notes the text starts straight with the feature
        // titles.
        String notes = arguments.getString("NOTES");
        if (notes != null) {
            text.append(notes);
        }
        int[] notesCodes = arguments.getIntArray("OPTIONS");
        if (notesCodes != null) {
            // The blank-line separator is added only when notes text came first.
            if (text.length() > 0) {
                text.append("\n\n");
            }
            CarOptionTitles translation = new CarOptionTitles(getResources());
            for (int i = 0; i < notesCodes.length; i++) {
                VehicleFeature feature = VehicleFeature.fromCode(notesCodes[i]);
                if (i > 0) {
                    text.append(", ");
                }
                text.append(translation.getTitle(feature));
            }
        }
        // The OK button has no listener attached.
        return new AppDialogBuilder(getActivity()).setTitle(StringResourceIds.OrderNotes_Title)
                .setMessage(text.toString())
                .setPositiveButton(StringResourceIds.General_Button_Ok, null)
                .create();
    }
}
