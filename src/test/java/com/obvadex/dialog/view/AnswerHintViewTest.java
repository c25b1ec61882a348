/*
 * Checks that AnswerHintView lays out answers in rows of four, and that NewUserTimeSpUtils sets
 * its end time one day ahead.
 */
package com.obvadex.dialog.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.obvadex.dialog.R;
import com.obvadex.dialog.utils.NewUserTimeSpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class AnswerHintViewTest {
    @Test
    public void sixAnswersMakeARowOfFourAndARowOfTwo() {
        AnswerHintView view = new AnswerHintView(RuntimeEnvironment.getApplication());
        // Six answers: A to D fill the first row and E and F the second, which keeps a weight sum
        // of 4 with only two items, F being the second.
        view.setAnswerArr(new String[]{"A", "B", "C", "D", "E", "F"});
        assertEquals(2, view.getChildCount());
        LinearLayout first = (LinearLayout) view.getChildAt(0);
        LinearLayout second = (LinearLayout) view.getChildAt(1);
        assertEquals(4, first.getChildCount());
        assertEquals(2, second.getChildCount());
        assertEquals(4f, second.getWeightSum(), 0f);
        assertEquals("F", ((TextView) second.getChildAt(1).findViewById(R.id.tv_answer)).getText().toString());
    }

    @Test
    public void theNewUserTimeEndsADayAfterItIsSet() {
        NewUserTimeSpUtils.setNewUserTimeEnd();
        // Time left until the end; the lower bound allows up to a second between setting and
        // reading.
        long left = NewUserTimeSpUtils.getNewUserTimeEnd() - System.currentTimeMillis();
        assertTrue(left > TimeUnit.DAYS.toMillis(1) - 1000 && left <= TimeUnit.DAYS.toMillis(1));
    }
}
