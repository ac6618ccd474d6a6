/*
 * Checks AML training. The screen is given a video URI, and the quiz button stays disabled until
 * the video's completion listener fires. Tapping the quiz button then loads a form URL in the quiz
 * fragment's WebView, carrying the agent's id and type.
 */
package mm.com.dorbetor.agent.amltraining;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.VideoView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.amltraining.feature.AMLTrainingActivity;
import mm.com.dorbetor.agent.epin.EpinTest;

/** AML training: the video plays; when it ends the quiz opens the form prefilled with the agent's id and type. */
@RunWith(RobolectricTestRunner.class)
public class AMLTrainingTest {

    @Test
    public void quizFormOpensForTheAgentAfterTheVideo() throws Exception {
        AppRun.signIn("old-phone-" + EpinTest.MOBILE, EpinTest.MOBILE, "258036");
        Activity aml = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), AMLTrainingActivity.class)
                .putExtra("custom_title", "AML Training"));
        // Polls because the video view may be laid out only after the screen has loaded its data.
        VideoView video = AppRun.await("video", () -> (VideoView) aml.findViewById(R.id.videoview));
        assertEquals("https://media.example/aml/aml.mp4", shadowOf(video).getVideoURIString());
        assertFalse(aml.findViewById(R.id.quiz_btn).isEnabled());
        // Robolectric does not play media, so the test calls the completion listener directly; the
        // listener is given null.
        shadowOf(video).getOnCompletionListener().onCompletion(null);
        AppRun.tap(aml, R.id.quiz_btn);
        WebView form = AppRun.fragmentView(aml, "AMLQuizFragment").findViewById(R.id.webview);
        // Polls until the WebView has loaded a URL, since before that the URL is null.
        String url = AppRun.await("form loaded", () -> shadowOf(form).getLastLoadedUrl());
        AppRun.print(aml);
        // The two entry parameters carry the agent's id 77001 and the type "agent".
        assertEquals("https://docs.google.com/forms/d/e/STAGING_FORM_ID_PLACEHOLDER/viewform?entry.102133019=77001"
                + "&entry.2113475888=agent", url);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
