/*
 * Checks, under Robolectric, that each generated view binding named in BINDINGS can inflate its
 * layout with the app theme. For each name it loads the binding class by reflection and calls its
 * static inflate(LayoutInflater, ViewGroup, boolean) with a fresh FrameLayout parent and false for
 * attaching. It records a message when inflate throws or the binding has no root. Messages are
 * collected rather than thrown, so one run reports every broken layout, and the single assertion
 * at the end lists them one per line. A name with no class, or a class with no such inflate
 * method, is not collected: that exception ends the test at once.
 */
package com.app.micai.tianwen.databinding;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.app.micai.tianwen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every binding's layout through the binding's own inflate(), so a missing id or a view
 * of the wrong class shows up as a failure naming the binding.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingLayoutsTest {

    /**
     * The list is kept by hand, so a binding left out of it is never checked. A listed name with
     * no generated class makes Class.forName throw ClassNotFoundException out of the test, and the
     * names after it are not tried.
     */
    private static final String[] BINDINGS = {
            "ActPhotoviewBinding",
            "ActivityCalendarBinding",
            "ActivityCollectBinding",
            "ActivityCommentDetailBinding",
            "ActivityCommentMeBinding",
            "ActivityDetailBinding",
            "ActivityEditNicknameBinding",
            "ActivityEditUserInfoBinding",
            "ActivityFeedbackBinding",
            "ActivityHistoryBinding",
            "ActivityLoginBinding",
            "ActivityMainBinding",
            "ActivityMapChoosePlaceBinding",
            "ActivityMessageBinding",
            "ActivityPhotoTakenBinding",
            "ActivityPostsBinding",
            "ActivityPraiseMeBinding",
            "ActivitySendPostsBinding",
            "ActivitySettingBinding",
            "ActivitySpaceStationBinding",
            "ActivitySplashBinding",
            "ActivityUserHeaderCorpBinding",
            "ActivityWebBinding",
            "CameraFilterListItemBinding",
            "CameraPhotoListItemBinding",
            "DialogCameraFilterBinding",
            "DialogCommentBinding",
            "DialogDelPostsBinding",
            "DialogFragmentAgreeBinding",
            "DialogFragmentUpdateBinding",
            "DialogHead1Binding",
            "DialogLightPollutionBinding",
            "DialogLoadDataFailedBinding",
            "DialogLoadingBinding",
            "DialogPlaceSearchBinding",
            "DialogRequestPermissionBinding",
            "DialogShareBinding",
            "DialogWatchMoonBinding",
            "DialogWeatherBinding",
            "FragmentCameraBinding",
            "FragmentCommentMessageBinding",
            "FragmentCommunityBinding",
            "FragmentCommunityContentBinding",
            "FragmentDialogCalendarBinding",
            "FragmentExtrasolarBinding",
            "FragmentForecastFifteenDayBinding",
            "FragmentForecastHourlyBinding",
            "FragmentHomeBinding",
            "FragmentHomeHeaderBinding",
            "FragmentMainStargazingBinding",
            "FragmentPlanetBinding",
            "FragmentPraiseMessageBinding",
            "FragmentQtzBinding",
            "FragmentSpaceStationBinding",
            "FragmentStargazingBinding",
            "FragmentUserCenterBinding",
            "FragmentWebBinding",
            "ItemCalendarEventBinding",
            "ItemCelestialCalendarBinding",
            "ItemCommentBinding",
            "ItemCommentDetailHeaderBinding",
            "ItemCommentDetailSubBinding",
            "ItemCommentHeaderBinding",
            "ItemCommunityContentBinding",
            "ItemDetailImgsBinding",
            "ItemDetailVideoBinding",
            "ItemExtrasolarBinding",
            "ItemFifteenDayForecastBinding",
            "ItemHistoryBinding",
            "ItemHomePostsBinding",
            "ItemHomeTabStarsBinding",
            "ItemHourlyForecastLeftBinding",
            "ItemHourlyForecastRightBinding",
            "ItemPlaceBinding",
            "ItemPlanetSimplifyBinding",
            "ItemPostsBinding",
            "ItemPraiseMeBinding",
            "ItemQtzLeftBinding",
            "ItemQtzRightBinding",
            "ItemReplyCommentBinding",
            "ItemReplyPostsBinding",
            "ItemSpaceStationBinding",
            "ItemSpaceStationHeaderBinding",
            "ItemStargazingIndexBinding",
            "ItemStarrySkyTabStarsBinding",
            "ItemSubCalendarEventBinding",
            "ItemSubCommentBinding",
            "ItemSubHourlyForecastBinding",
            "ItemSubQtzBinding",
            "ItemTabHomeStarBinding",
            "ItemTabPlanetMoonBinding",
            "LayoutEmptyBinding",
            "LayoutForecastTabBinding",
            "LayoutMainHomeTabBinding",
            "LayoutMainTabBinding",
            "LayoutNotificationDownloadBinding",
            "LayoutPostsPicsBinding",
            "LayoutTitleBinding",
            "LayoutVideoBinding",
            "PhotoviewViewpageItemBinding",
            "SampleVideoBinding",
            "UserFragmentPictureBinding",
            "VideoActivityBinding"
    };

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // Inflating through a ContextThemeWrapper with AppTheme lets the attributes that layouts
        // take from the theme resolve against that theme.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (String name : BINDINGS) {
            // Builds the binary name from this package, for example
            // com.app.micai.tianwen.databinding.ActivityMainBinding. A Class.forName failure is
            // not caught here.
            Class<?> type = Class.forName("com.app.micai.tianwen.databinding." + name);
            // Matches the static three-argument inflate that view binding generates. A class
            // without it throws NoSuchMethodException, which is also not caught.
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            try {
                // The receiver is null because inflate is static. Each call gets its own
                // FrameLayout, so the root's layout_ attributes are read against a parent, while
                // false keeps the root unattached. The cast holds because generated bindings
                // implement ViewBinding.
                ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, new FrameLayout(context), false);
                // A null root is recorded under the binding's name rather than letting that
                // binding pass.
                if (binding.getRoot() == null) {
                    failures.add(name + ": no root");
                }
            } catch (InvocationTargetException e) {
                // Reflection wraps whatever inflate threw, and the cause carries the real error.
                // Examples are the NullPointerException that generated bind() raises with the
                // missing view id, or a ClassCastException when a view has the wrong class. A
                // ClassCastException from the cast to ViewBinding is not an
                // InvocationTargetException and so is not caught here.
                failures.add(name + ": " + e.getCause());
            }
        }
        // Failures are joined by newlines into the assertion message, so two broken bindings show
        // as two lines of name and cause. An empty list passes with an empty message.
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
