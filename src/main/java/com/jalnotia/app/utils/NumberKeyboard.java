/*
 * On-screen numeric keypad view that types into whatever InputConnection the host hands it through
 * setInputConnection. init inflates the keyboard layout into this LinearLayout, wires all twelve
 * buttons to onClick and maps each digit button id to its character. onClick then commits a digit,
 * deletes, or sends Enter through the connection. Taps before a connection is set do nothing.
 */
package com.jalnotia.app.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputConnection;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.jalnotia.app.R;

public class NumberKeyboard extends LinearLayout implements View.OnClickListener {

    private Button mButton1;
    private Button mButton2;
    private Button mButton3;
    private Button mButton4;
    private Button mButton5;
    private Button mButton6;
    private Button mButton7;
    private Button mButton8;
    private Button mButton9;
    private Button mButton0;
    private ImageButton mButtonDelete;
    private ImageButton mButtonEnter;

    /**
     * Holds text for the ten digit ids plus enter; delete has no entry, and the enter entry is
     * never read because onClick handles enter before the lookup.
     */
    SparseArray<String> keyValues = new SparseArray<>();

    /**
     * Set by the host; null until then, and passing null again turns taps back into no-ops.
     */
    InputConnection inputConnection;

    public NumberKeyboard(Context context) {
        this(context, null, 0);
    }

    public NumberKeyboard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberKeyboard(Context context, AttributeSet attrs, int defStyleAttrs) {
        super(context, attrs, defStyleAttrs);

        init(context, attrs);
    }

    /**
     * The inflated layout must contain every id looked up here, since each found view gets a
     * listener right away and a missing one would be null.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.keyboard, this, true);

        mButton1 = findViewById(R.id.button_1);
        mButton2 = findViewById(R.id.button_2);
        mButton3 = findViewById(R.id.button_3);
        mButton4 = findViewById(R.id.button_4);
        mButton5 = findViewById(R.id.button_5);
        mButton6 = findViewById(R.id.button_6);
        mButton7 = findViewById(R.id.button_7);
        mButton8 = findViewById(R.id.button_8);
        mButton9 = findViewById(R.id.button_9);
        mButton0 = findViewById(R.id.button_0);
        mButtonDelete = findViewById(R.id.button_delete);
        mButtonEnter = findViewById(R.id.button_enter);

        mButton1.setOnClickListener(this);
        mButton2.setOnClickListener(this);
        mButton3.setOnClickListener(this);
        mButton4.setOnClickListener(this);
        mButton5.setOnClickListener(this);
        mButton6.setOnClickListener(this);
        mButton7.setOnClickListener(this);
        mButton8.setOnClickListener(this);
        mButton9.setOnClickListener(this);
        mButton0.setOnClickListener(this);
        mButtonDelete.setOnClickListener(this);
        mButtonEnter.setOnClickListener(this);

        //Map the buttons to SparseArray
        keyValues.put(R.id.button_1, "1");
        keyValues.put(R.id.button_2, "2");
        keyValues.put(R.id.button_3, "3");
        keyValues.put(R.id.button_4, "4");
        keyValues.put(R.id.button_5, "5");
        keyValues.put(R.id.button_6, "6");
        keyValues.put(R.id.button_7, "7");
        keyValues.put(R.id.button_8, "8");
        keyValues.put(R.id.button_9, "9");
        keyValues.put(R.id.button_0, "0");

        keyValues.put(R.id.button_enter, "\n");
    }

    @Override
    public void onClick(View view) {
        //Nothing to type into without an input connection
        if (inputConnection == null) {
            return;
        }

        if (view.getId() == R.id.button_delete) {
            // Flag 0 asks for the selection as plain text; an empty or null result means nothing
            // is selected.
            CharSequence selectedText = inputConnection.getSelectedText(0);

            if (TextUtils.isEmpty(selectedText)) {
                //no selection, so delete previous character
                inputConnection.deleteSurroundingText(1, 0);
            } else {
                //delete the selection
                inputConnection.commitText("", 1);
            }
        } else if (view.getId() == R.id.button_enter) {
            // A down then up pair makes one full Enter press, so the target sees it like a
            // hardware key.
            inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
            inputConnection.sendKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        } else {
            // Every other registered button is a mapped digit; newCursorPosition 1 leaves the
            // cursor after the inserted digit.
            String value = keyValues.get(view.getId());
            inputConnection.commitText(value, 1);
        }
    }

    public void setInputConnection(InputConnection inputConnection) {
        this.inputConnection = inputConnection;
    }

}
