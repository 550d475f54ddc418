/*
 * Shows a CalendarView in a dialog, reports the first date the user changes to through
 * OnDaySelectedListener, and then closes itself.
 */
package com.app.micai.tianwen.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.micai.tianwen.databinding.FragmentDialogCalendarBinding;

public class CalendarDialogFragment extends BaseDialogFragment {

    private FragmentDialogCalendarBinding binding;

    private OnDaySelectedListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentDialogCalendarBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.dialogCalendar.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull CalendarView view, int year, int month, int dayOfMonth) {
                // The month value follows CalendarView's numbering from 0, so January arrives as 0
                // and December as 11; the dialog is dismissed whether or not a listener was set.
                if (listener != null) {
                    listener.onSelectedDayChange(view, year, month, dayOfMonth);
                }
                dismiss();
            }
        });
    }

    public void setListener(OnDaySelectedListener listener) {
        this.listener = listener;
    }

    /**
     * Callback for the chosen date; it receives the CalendarView and its year, month and day
     * values unchanged.
     */
    public interface OnDaySelectedListener {
        void onSelectedDayChange(CalendarView view, int year, int month, int dayOfMonth);
    }

}
