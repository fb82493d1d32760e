/*
 * Checks, under Robolectric, that the package identity reported for the running application
 * matches the generated BuildConfig constants, so drift between manifest and build configuration
 * fails here.
 */
package cn.egame.jigsaw.animals;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BuildIdentityTest {
    @Test
    public void packagedManifestMatchesBuildConfig() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Flags 0 requests only the basic fields read below.
        PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        assertEquals(BuildConfig.APPLICATION_ID, info.packageName);
        assertEquals(BuildConfig.VERSION_CODE, info.versionCode);
        assertEquals(BuildConfig.VERSION_NAME, info.versionName);
    }
}
