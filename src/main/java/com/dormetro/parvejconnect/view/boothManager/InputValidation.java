/*
 * Validates text in Material TextInputEditText fields and reports the result on the paired
 * TextInputLayout. Each check trims the field text first. On failure it sets the given error
 * message, hides the soft keyboard and returns false. On success it clears the error with
 * setErrorEnabled(false) and returns true. The stored Context is used only to look up the input
 * method service.
 */
package com.dormetro.parvejconnect.view.boothManager;

import android.content.Context;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public class InputValidation {

    private Context context;

    public InputValidation(Context context) {
        this.context = context;
    }

    /**
     * method to check Mobile is valid or not
     */
    public boolean isValidMobile(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String message) {
        // Only the length is checked: any trimmed text of 10 or more characters passes, whatever
        // its characters, while 9 characters fail.
        String value = textInputEditText.getText().toString().trim();
        if (value.isEmpty() || value.length() < 10) {
            textInputLayout.setError(message);
            hideKeyboardFrom(textInputEditText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * This method is to validate the input text fields
     */
    public boolean isInputEditTextFilled(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String message) {
        // Text made only of spaces counts as empty, because it is trimmed before the check.
        String value = textInputEditText.getText().toString().trim();

        if (value.isEmpty()) {
            textInputLayout.setError(message);
            hideKeyboardFrom(textInputEditText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * method to check Aadhar is valid or not
     */
    public boolean isValidAadhar(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String message) {
        String value = textInputEditText.getText().toString().trim();
        // Only the length is checked: any trimmed text of 12 or more characters passes, and 11
        // characters fail.
        if (value.isEmpty() || value.length() < 12) {
            textInputLayout.setError(message);
            hideKeyboardFrom(textInputEditText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }
        return true;
    }

    /**
     * This method is to validate inputEditText to email format
     */
    public boolean isInputEditTextEmail(TextInputEditText textInputEditText, TextInputLayout textInputLayout, String message) {
        String value = textInputEditText.getText().toString().trim();
        // Uses the platform's Patterns.EMAIL_ADDRESS regex, which the whole trimmed value must
        // match.
        if (value.isEmpty() || !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            textInputLayout.setError(message);
            hideKeyboardFrom(textInputEditText);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * This method is to validate both input edit text has same data
     */
    public boolean isInputEditTextMatches(TextInputEditText textInputEditText1, TextInputEditText textInputEditText2,
                                          TextInputLayout textInputLayout, String message) {
        String value1 = textInputEditText1.getText().toString().trim();
        String value2 = textInputEditText2.getText().toString().trim();
        // Both values are trimmed before an exact, case-sensitive comparison, so "abc " matches
        // "abc" but "Abc" does not; the error goes on the layout that was passed in, and the
        // keyboard is hidden from the second field.
        if (!value1.contentEquals(value2)) {
            textInputLayout.setError(message);
            hideKeyboardFrom(textInputEditText2);
            return false;
        } else {
            textInputLayout.setErrorEnabled(false);
        }

        return true;
    }

    /**
     * This method is to hide keyboard
     */
    private void hideKeyboardFrom(View view) {
        // Closes the soft keyboard for the window that holds the given view, using flags 0.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
