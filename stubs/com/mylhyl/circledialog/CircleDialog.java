/*
 * Stand-in for the CircleDialog library (not served here): the builder members that the app calls,
 * shown as an androidx DialogFragment that holds an AlertDialog.
 */
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public class CircleDialog {

    /** Returns true to close the dialog; false keeps it open. */
    public interface OnButtonClickListener {
        boolean onClick(View view);
    }

    public static class Builder {
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String title;
        private String text;
        private String positive;
        private OnButtonClickListener positiveListener;

        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setText(String text) {
            this.text = text;
            return this;
        }

        public Builder setPositive(String positive, OnButtonClickListener listener) {
            this.positive = positive;
            this.positiveListener = listener;
            return this;
        }

        public void show(FragmentManager manager) {
            DialogShown fragment = new DialogShown();
            fragment.builder = this;
            fragment.setCancelable(cancelable);
            fragment.show(manager, "CircleDialog");
        }
    }

    public static class DialogShown extends DialogFragment {
        private Builder builder;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Keeps the builder when the activity is recreated.
            setRetainInstance(true);
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog dialog = new AlertDialog.Builder(requireContext())
                    .setTitle(builder.title)
                    .setMessage(builder.text)
                    .setPositiveButton(builder.positive, null)
                    .create();
            dialog.setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
            // Set once shown, so that the button no longer closes the dialog by itself.
            dialog.setOnShowListener(shown -> dialog.getButton(DialogInterface.BUTTON_POSITIVE)
                    .setOnClickListener(view -> {
                        if (builder.positiveListener.onClick(view)) {
                            dismiss();
                        }
                    }));
            return dialog;
        }
    }
}
