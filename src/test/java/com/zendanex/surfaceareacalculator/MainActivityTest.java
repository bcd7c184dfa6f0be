/*
 * Drives MainActivity under Robolectric through its menu, shape screens, unit picker, back button
 * and back key, and checks SurfaceAHesap's formulas directly. Each test finds views by id through
 * small helpers, clicks or types, then asserts visibility and text. The menu state is analay shown
 * with hesaplay gone.
 */
package com.zendanex.surfaceareacalculator;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.luckywhiteapps.allinlibrary.SurfaceAHesap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance for each test method, so every test starts from a freshly set-up
     * activity showing the menu.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View v(int id) { return activity.findViewById(id); }
    private String text(int id) { return ((TextView) v(id)).getText().toString(); }
    private void type(int id, String value) { ((EditText) v(id)).setText(value); }
    private void assertMenu() {
        assertEquals(VISIBLE, v(R.id.analay).getVisibility());
        assertEquals(GONE, v(R.id.hesaplay).getVisibility());
    }

    /**
     * Calls hesap outside the activity on three detached fields. Fields past the given values stay
     * empty, and hesap reads only as many fields as the shape uses.
     */
    private String area(int neresi, String... values) {
        EditText[] fields = {new EditText(activity), new EditText(activity), new EditText(activity)};
        for (int i = 0; i < values.length; i++) fields[i].setText(values[i]);
        return new SurfaceAHesap(activity).hesap(neresi, fields, "cm");
    }

    @Test public void startShowsTheMenu() {
        assertMenu();
        assertEquals("Ball Cap", text(R.id.birr) + " " + text(R.id.yediii));
        assertEquals(" cm ", text(R.id.birimtext));
    }

    @Test public void shapeButtonsOpenTheirScreen() {
        v(R.id.iki).performClick();
        assertEquals(VISIBLE, v(R.id.hesaplay).getVisibility());
        assertEquals("r h", text(R.id.ilkv) + " " + text(R.id.ikiv));
        assertEquals(VISIBLE, v(R.id.edit2).getVisibility());
        assertEquals(GONE, v(R.id.edit3).getVisibility());
        assertEquals("A = πr(r + √(r² + h²))", text(R.id.altbilgi));
        v(R.id.bir).performClick();
        v(R.id.ikiii).performClick();
        assertEquals("Cone Surface Area Calculator", text(R.id.altisimm));
    }

    @Test public void typedValuesGiveTheArea() {
        v(R.id.iki).performClick();
        type(R.id.edit1, "3");
        // A cone uses two fields, so with edit2 still empty the result stays blank.
        assertEquals("", text(R.id.textv));
        type(R.id.edit2, "4");
        // Cone with r = 3 and h = 4 gives π·3·(3 + √25) = 24π ≈ 75.3982.
        assertEquals("75.3982 cm²", text(R.id.textv));
        assertEquals(GONE, v(R.id.imaj).getVisibility());
    }

    @Test public void unitPickerSetsTheUnit() {
        v(R.id.bir).performClick();
        type(R.id.edit1, "2");
        v(R.id.birimtext).performClick();
        assertEquals(VISIBLE, v(R.id.rg).getVisibility());
        ((RadioGroup) v(R.id.rg)).getChildAt(5).performClick();
        assertEquals(GONE, v(R.id.rg).getVisibility());
        assertEquals(" Meters ", text(R.id.birimtext));
        assertEquals("Meters", ((EditText) v(R.id.edit3)).getHint().toString());
        // Ball with r = 2 gives 4π·4 = 16π ≈ 50.2655, now followed by the picked unit.
        assertEquals("50.2655 Meters²", text(R.id.textv));
    }

    @Test public void backReturnsToTheMenuAndAsksForAnAd() {
        v(R.id.bir).performClick();
        type(R.id.edit1, "2");
        v(R.id.back).performClick();
        assertMenu();
        assertEquals("", text(R.id.edit1));
        // Reklamc.reklamgoster logs under this tag with its ad unit id, so this entry shows that
        // back triggered that call.
        assertTrue(ShadowLog.getLogsForTag("Reklamc").get(0).msg.contains("YOUR_AD_UNIT_ID"));
    }

    @Test public void backKeyReturnsToTheMenu() {
        v(R.id.bes).performClick();
        activity.onBackPressed();
        assertMenu();
        // The back key on a shape screen returns to the menu instead of closing the activity.
        assertFalse(activity.isFinishing());
    }

    @Test public void playbOpensTheStoreListing() {
        v(R.id.playb).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW + " " + MainActivityKt.site, intent.getAction() + " " + intent.getDataString());
    }

    @Test public void formulas() {
        assertEquals("12.5664 cm²", area(1, "1"));
        // Cone with r = 6 and h = 8 gives π·6·(6 + 10) = 96π ≈ 301.5929. Shape 10 with a = 6 and h
        // = 4 gives 36 + 12·√(9 + 16) = 96.
        assertEquals("301.5929 cm²", area(2, "6", "8"));
        assertEquals("24.0000 cm²", area(3, "2"));
        assertEquals("18.8496 cm²", area(4, "1", "2"));
        assertEquals("22.0000 cm²", area(5, "1", "2", "3"));
        assertEquals("25.1327 cm²", area(6, "1", "2"));
        assertEquals("59.6903 cm²", area(7, "3", "5", "1"));
        assertEquals("131.9469 cm²", area(8, "1", "4", "4"));
        // With all three axes equal to 2, every product term is 2^(2p), so the p-th root of their
        // mean is 4. That gives A = 16π, the same as a ball of radius 2.
        assertEquals("50.2655 cm²", area(9, "2", "2", "2"));
        assertEquals("96.0000 cm²", area(10, "6", "4"));
    }

    @Test public void areaIsBlankWithoutANumberInAUsedField() {
        // Index 0 uses no field and falls to hesap's else branch. A lone "." is not a number. The
        // cube reads only its first field, so "x" in the second field is ignored.
        assertEquals("", area(0));
        assertEquals("", area(2, "3", "."));
        assertEquals("24.0000 cm²", area(3, "2", "x"));
    }
}
