/*
 * Inflates the home and task fragment bindings and checks that each binding's fields are the very
 * views found by id under its root, including the root of the included top navigation binding.
 */
package com.obvadex.home.databinding;

import static org.junit.Assert.assertSame;

import android.view.LayoutInflater;

import androidx.fragment.app.FragmentActivity;

import com.obvadex.home.R;
import com.obvadex.task.databinding.FragmentTaskBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FragmentBindingsTest {
    @Test
    public void homeAndTaskInflateIntoTheirBindingsWithTheIncludedTopNavigation() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        FragmentHomeBinding home = FragmentHomeBinding.inflate(inflater);
        // The root is the background view itself, and each field below is the identical view found
        // by id under it, checked with assertSame.
        assertSame(home.homeBg, home.getRoot());
        assertSame(home.homeTopNavigation.getRoot(), home.homeBg.findViewById(R.id.home_top_navigation));
        assertSame(home.questionIdiom, home.homeBg.findViewById(R.id.question_idiom));
        assertSame(home.flAd, home.homeBg.findViewById(R.id.fl_ad));

        // The task binding comes from the task package but is inflated through the same activity's
        // inflater.
        FragmentTaskBinding task = FragmentTaskBinding.inflate(inflater);
        assertSame(task.taskBg, task.getRoot());
        assertSame(task.taskTopNavigation.getRoot(), task.taskBg.findViewById(R.id.task_top_navigation));
        assertSame(task.taskDailyRv, task.taskBg.findViewById(R.id.task_daily_rv));
    }
}
