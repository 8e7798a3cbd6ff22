/*
 * Checked-change handler for four split-duration radio buttons of an AppCutter, with one instance
 * per button chosen by mode. When its button becomes checked, it clears the other three buttons
 * and stores the duration in defaultSplitSeconds. It also writes the duration into the split-time
 * field and refreshes the split-count label. Mode 0 applies 30 seconds, 1 applies 40, 2 applies 20
 * and any other value applies 10. A call with isChecked false does nothing.
 */
package com.ixberel.splitevideo;

import android.widget.CompoundButton;

public final class SplitDurationCheckedListener implements CompoundButton.OnCheckedChangeListener {
    /**
     * Chooses both which button is kept and the duration written; it must match the button the
     * listener is attached to.
     */
    public final int mode;
    public final AppCutter cutter;

    // Checking one duration radio button unchecks the others and updates the split estimate.
    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (mode) {
        case 0: {
              AppCutter cutter = this.cutter;
          NullChecks.checkParameterNotNull(cutter, "this$0");
          if (isChecked) {
            // Each case unchecks every duration button except its own, so only one stays selected.
            // Case 0 skips radioWa, case 1 radioSnp, case 2 radioIns and the default radioFb.
            CompoundButton btn = cutter.radioSnp;
            // If the helper returned, throw null would raise a NullPointerException, so a missing
            // button never gets setChecked.
            if (btn == null) {
              NullChecks.throwUninitializedProperty("Radio_snp");
              throw null;
            }
            btn.setChecked(false);
            CompoundButton btn2 = cutter.radioIns;
            if (btn2 == null) {
              NullChecks.throwUninitializedProperty("Radio_ins");
              throw null;
            }
            btn2.setChecked(false);
            CompoundButton btn3 = cutter.radioFb;
            if (btn3 == null) {
              NullChecks.throwUninitializedProperty("Radio_fb");
              throw null;
            }
            btn3.setChecked(false);

            // The stored field and the text box get the same value, and the estimate below uses
            // the literal 30f instead of reading either back.
            cutter.defaultSplitSeconds = 30;
            cutter.getEditTextTimeSplit().setText("30");
            // The estimate is recomputed for the current videoPath at this duration and shown as
            // "Result: <count> Splits approx.".
            cutter.getTextNumberOfSplit().setText(Strings.builder("Result: ").append(cutter.getSplitCount(cutter.videoPath, 30f)).append(" Splits approx.").toString());
          }
          break;
        }
        case 1: {
               AppCutter cutter = this.cutter;
          NullChecks.checkParameterNotNull(cutter, "this$0");
          if (isChecked) {
            // radioWa is fetched through its getter, while the other three buttons are read from
            // fields with explicit null checks.
            cutter.getRadioWa().setChecked(false);
            CompoundButton btn2 = cutter.radioIns;
            if (btn2 == null) {
              NullChecks.throwUninitializedProperty("Radio_ins");
              throw null;
            }
            btn2.setChecked(false);
            CompoundButton btn3 = cutter.radioFb;
            if (btn3 == null) {
              NullChecks.throwUninitializedProperty("Radio_fb");
              throw null;
            }
            btn3.setChecked(false);

            // 40 seconds: the field, the text "40" and the estimate for 40f all agree.
            cutter.defaultSplitSeconds = 40;
            cutter.getEditTextTimeSplit().setText("40");
            cutter.getTextNumberOfSplit().setText(Strings.builder("Result: ").append(cutter.getSplitCount(cutter.videoPath, 40f)).append(" Splits approx.").toString());
          }
          break;
        }
        case 2: {
              AppCutter cutter = this.cutter;
          NullChecks.checkParameterNotNull(cutter, "this$0");
          if (isChecked) {
            CompoundButton btn = cutter.radioSnp;
            if (btn == null) {
              NullChecks.throwUninitializedProperty("Radio_snp");
              throw null;
            }
            btn.setChecked(false);
            cutter.getRadioWa().setChecked(false);
            CompoundButton btn3 = cutter.radioFb;
            if (btn3 == null) {
              NullChecks.throwUninitializedProperty("Radio_fb");
              throw null;
            }
            btn3.setChecked(false);

            // 20 seconds, applied the same way as 30 and 40 in the other cases.
            cutter.defaultSplitSeconds = 20;
            cutter.getEditTextTimeSplit().setText("20");
            cutter.getTextNumberOfSplit().setText(Strings.builder("Result: ").append(cutter.getSplitCount(cutter.videoPath, 20f)).append(" Splits approx.").toString());
          }
          break;
        }
        // Covers mode 3 and any value outside 0 to 2, applying 10 seconds and keeping radioFb
        // checked.
        default: {
              AppCutter cutter = this.cutter;
          NullChecks.checkParameterNotNull(cutter, "this$0");
          if (isChecked) {
            CompoundButton btn = cutter.radioSnp;
            if (btn == null) {
              NullChecks.throwUninitializedProperty("Radio_snp");
              throw null;
            }
            btn.setChecked(false);
            CompoundButton btn2 = cutter.radioIns;
            if (btn2 == null) {
              NullChecks.throwUninitializedProperty("Radio_ins");
              throw null;
            }
            btn2.setChecked(false);
            cutter.getRadioWa().setChecked(false);

            cutter.defaultSplitSeconds = 10;
            cutter.getEditTextTimeSplit().setText("10");
            cutter.getTextNumberOfSplit().setText(Strings.builder("Result: ").append(cutter.getSplitCount(cutter.videoPath, 10f)).append(" Splits approx.").toString());
          }
          break;
        }
    }
}
/**
 * The cutter is checked for null only when a change arrives, so a null here fails on the first
 * check, not at construction.
 */
public SplitDurationCheckedListener(AppCutter cutter, int mode) {
  this.mode = mode;
  this.cutter = cutter ;
}
}
