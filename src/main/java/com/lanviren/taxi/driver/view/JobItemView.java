/*
 * Job list row built on the address button, adding a date and time panel, a status dot and text,
 * and an attention line. bindViews looks up these children and records the time text's default
 * colour. The setters need those views, so bindViews must run first. setEnabled swaps the time
 * text between that default colour and grey.
 */
package com.lanviren.taxi.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanviren.taxi.android.presentation.widget.AndroidAddressButton;

import unnamed.ColorCompat;
import unnamed.ColorResources;
import unnamed.ViewIds;

public class JobItemView extends AndroidAddressButton {
    private View dateTimePanel;
    private TextView dateView;
    private TextView timeView;
    private ImageView statusDot;
    private TextView statusText;
    private TextView attentionText;
    private int defaultTextColor;

    public JobItemView(Context context) {
        super(context);
    }

    public JobItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public JobItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void bindViews() {
        super.bindViews();
        dateTimePanel = findViewById(ViewIds.date_time_panel);

        dateView = (TextView) dateTimePanel.findViewById(ViewIds.date);
        timeView = (TextView) dateTimePanel.findViewById(ViewIds.time);
        // Captured at bind time so setEnabled(true) can restore the original colour after a grey
        // period.
        defaultTextColor = timeView.getCurrentTextColor();

        statusDot = (ImageView) findViewById(ViewIds.orange_dot);
        statusText = (TextView) findViewById(ViewIds.job_list_item_status_text);
        attentionText = (TextView) findViewById(ViewIds.job_list_item_attention_text);
    }

    public void setDateTimeVisible(boolean visible) {
        dateTimePanel.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * The time comes first and the date second, the reverse of the view order in the panel.
     */
    public void setDateAndTime(String time, String date) {
        dateView.setText(date);
        timeView.setText(time);
    }

    public void setStatusText(String text) {
        statusText.setText(text);
    }

    public void setStatusDotVisible(boolean visible) {
        statusDot.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        if (enabled) {
            timeView.setTextColor(defaultTextColor);
        } else {
            // Only the time text turns grey when disabled; the date keeps its colour.
            final int color = ColorCompat.getColor(getContext(), ColorResources.color_text_gray);
            timeView.setTextColor(color);
        }
    }

    public void setStatusTextVisible(boolean visible) {
        statusText.setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Takes a raw visibility constant, so callers can use INVISIBLE, which setStatusTextVisible
     * never sets.
     */
    public void setStatusTextVisibility(int visibility) {
        statusText.setVisibility(visibility);
    }

    public void setAttentionText(String text) {
        attentionText.setText(text);
        // Only null hides the attention line; an empty string leaves it visible.
        attentionText.setVisibility(text == null ? GONE : VISIBLE);
    }
}
