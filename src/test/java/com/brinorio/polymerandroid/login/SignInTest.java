package com.brinorio.polymerandroid.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brinorio.polymerandroid.Host;
import com.brinorio.polymerandroid.base.activities.MainActivity;
import com.brinorio.polymerandroid.base.utils.PrefsUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 4: sign in by email and password from the start. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() throws Exception {
        Host.useStandInServer();
    }

    @After
    public void tearDown() throws ReflectiveOperationException {
        Host.reset();
    }

    @Test
    public void signsInWithTheStoredPasswordAndOpensTheMainScreen() throws Exception {
        Activity main = Host.signIn("alex", "password1");
        assertTrue(Host.visibleTexts(main).toString(), main instanceof MainActivity);
        assertEquals("alex", PrefsUtil.getReadOnlyUser().username);
    }
}
