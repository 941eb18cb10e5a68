/*
 * Checks under Robolectric that SafeTypeface returns one shared object for repeated requests of
 * the same asset or file.
 */
package xyz.evtabex.safetypeface;

import static org.junit.Assert.assertSame;

import java.io.File;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SafeTypefaceTest {
    @Test
    public void assetLoadsOnce() {
        String path = "images/clock_font.png";
        // assertSame compares references, so two separately built but equal results would fail
        // this test.
        assertSame(SafeTypeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), path),
                SafeTypeface.createFromAsset(RuntimeEnvironment.getApplication().getAssets(), path));
    }

    @Test
    public void fileKeyedByAbsolutePath() {
        File file = new File("pom.xml");
        // A relative File and its absolute path string must yield the very same instance.
        assertSame(SafeTypeface.createFromFile(file), SafeTypeface.createFromFile(file.getAbsolutePath()));
    }
}
