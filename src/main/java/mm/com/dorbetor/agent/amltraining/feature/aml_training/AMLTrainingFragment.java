/*
 * Streams a training video with a buffering spinner and shows a block of HTML text below it. The
 * quiz button is enabled when playback completes. A click builds a form URL from the profile user,
 * stores it in the activity-scoped view model, pauses the video and asks the host activity to
 * advance. stopPosition carries the playback position from onPause to onResume, where the prepared
 * listener restarts playback. Each resume also logs an analytics event.
 */
package mm.com.dorbetor.agent.amltraining.feature.aml_training;

import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MediaController;

import com.talsaria.money.base.utils.BuildConfigHelper;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.amltraining.base.AMLTrainingBaseFragment;
import mm.com.dorbetor.agent.amltraining.databinding.FragmentAmlTrainingBinding;
import mm.com.dorbetor.agent.amltraining.feature.AMLTrainingViewModel;
import mm.com.dorbetor.agent.amltraining.util.SingleLiveEvent;

public class AMLTrainingFragment extends AMLTrainingBaseFragment {

  /**
   * Created in onCreateView and used by every listener and lifecycle callback below, so none of
   * them may run before the view exists.
   */
  private FragmentAmlTrainingBinding dataBinding;
  AMLTrainingViewModel amlTrainingViewModel;
  String appLang;
  View rootView;
  /**
   * Playback position in milliseconds as returned by getCurrentPosition. It starts at 0, so the
   * first resume seeks to the beginning.
   */
  int stopPosition;

  /**
   * HTML markup with a paragraph, line breaks and a bold span, rendered into reasonTv through
   * Html.fromHtml.
   */
  String answer = "<p>Acme Pay \u104f \u1021\u1031\u1038\u1002\u103b\u1004\u1037\u103a\u1019\u103b\u102c\u1038\u1021\u1014\u1031\u1016\u103c\u1004\u1037\u103a \u1019\u102d\u1019\u102d\u1010\u102d\u102f\u1037\u104f \u1016\u1031\u102c\u1000\u103a\u101e\u100a\u103a\u1019\u103b\u102c\u1038\u1021\u102c\u1038 \u1004\u103d\u1031\u101c\u103d\u103e\u1032\u104a\u1004\u103d\u1031\u1011\u102f\u1010\u103a \u101d\u1014\u103a\u1006\u1031\u102c\u1004\u103a\u1019\u103e\u102f\u1015\u1031\u1038\u101b\u102c\u1010\u103d\u1004\u103a \u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1001\u101d\u102b\u1001\u103b\u1019\u103e\u102f\u1014\u103e\u1004\u1037\u103a\u1021\u1000\u103c\u1019\u103a\u1038\u1016\u1000\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u1004\u103d\u1031\u1000\u103c\u1031\u1038\u1011\u1031\u102c\u1000\u103a\u1015\u1036\u1037\u1019\u103e\u102f\u1019\u103b\u102c\u1038\u104c \u1015\u102b\u101d\u1004\u103a\u1015\u1010\u103a\u101e\u1000\u103a\u1019\u102d\u1001\u103c\u1004\u103a\u1038\u1021\u102c\u1038 \u101b\u103e\u1031\u102c\u1004\u103a\u101b\u103e\u102c\u1038\u1014\u102d\u102f\u1004\u103a\u101b\u1014\u103a\u104a \u1011\u102d\u102f\u1037\u1015\u103c\u1004\u103a \u1019\u102d\u1019\u102d\u1010\u102d\u102f\u1037\u104f \u1014\u102c\u1019\u100a\u103a\u1002\u102f\u100f\u103a \u101e\u1010\u1004\u103a\u1038\u1011\u102d\u1001\u102d\u102f\u1000\u103a\u1014\u102d\u102f\u1004\u103a\u1019\u103e\u102f\u1000\u102d\u102f \u101b\u103e\u1031\u102c\u1004\u103a\u101b\u103e\u102c\u1038\u1014\u102d\u102f\u1004\u103a\u101b\u1014\u103a \u1014\u103e\u1004\u1037\u103a \u1019\u103c\u1014\u103a\u1019\u102c\u1014\u102d\u102f\u1004\u103a\u1004\u1036\u104f \u101c\u1000\u103a\u101b\u103e\u102d\u1010\u100a\u103a\u1006\u1032 \u1025\u1015\u1012\u1031\u1019\u103b\u102c\u1038\u1014\u103e\u1004\u1037\u103a \u1005\u100a\u103a\u1038\u1019\u103b\u1009\u103a\u1038\u1005\u100a\u103a\u1038\u1000\u1019\u103a\u1038\u1019\u103b\u102c\u1038\u1000\u102d\u102f \u101e\u102d\u101b\u103e\u102d\u1014\u102d\u102f\u1004\u103a\u101b\u1014\u103a \u1024\u1017\u101f\u102f\u101e\u102f\u1010\u1006\u102d\u102f\u1004\u103a\u101b\u102c \u101e\u1004\u103a\u1010\u1014\u103a\u1038\u1021\u102c\u1038 \u1015\u102d\u102f\u1037\u1001\u103b\u101b\u1001\u103c\u1004\u103a\u1038\u1016\u103c\u1005\u103a\u1015\u102b\u101e\u100a\u103a\u104b<br><br>\u1021\u1031\u102c\u1000\u103a\u1010\u103d\u1004\u103a\u1016\u1031\u102c\u103a\u1015\u103c\u1015\u102b\u101b\u103e\u102d\u101e\u1031\u102c button <b>\"TAKE THE QUIZ\"</b> \u1021\u102c\u1038\u1014\u103e\u102d\u1015\u103a\u104d \u101e\u102d\u101b\u103e\u102d\u1014\u102c\u1038\u101c\u100a\u103a\u1019\u103e\u102f\u1005\u1005\u103a\u1006\u1031\u1038\u1001\u103c\u1004\u103a\u1038\u1000\u102d\u102f \u1019\u1016\u103c\u1005\u103a\u1019\u1014\u1031\u1016\u103c\u1031\u1006\u102d\u102f\u1015\u1031\u1038\u1015\u102b\u101b\u1014\u103a\u104b</p>";

  public static AMLTrainingFragment newInstance() {
    return new AMLTrainingFragment();
  }

  @Override
  public View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState
  ) {
    dataBinding = FragmentAmlTrainingBinding.inflate(inflater, container, false);
    // Two view models: the fragment-scoped one is bound into the layout, and the activity-scoped
    // one carries the quiz URL beyond this fragment.
    AMLTrainingListViewModel viewModel = obtainViewModel(this, AMLTrainingListViewModel.class);
    amlTrainingViewModel = obtainActivityViewModel(requireActivity(), AMLTrainingViewModel.class);
    dataBinding.setModel(viewModel);
    appLang = DataSharePref.getLanguage();
    rootView = dataBinding.getRoot();
    return rootView;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    dataBinding.icBack.setOnClickListener(v -> onBackPressed());
    // The controller anchored to the video view supplies the on-screen play, pause and seek
    // controls.
    MediaController mediaController = new MediaController(getContext());
    mediaController.setAnchorView(dataBinding.videoview);
    Uri video = Uri.parse("https://media.example/aml/aml.mp4");
    dataBinding.videoview.setMediaController(mediaController);
    dataBinding.videoview.setVideoURI(video);

    // Enables the quiz button only when playback reaches the end.
    dataBinding.videoview.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
      @Override
      public void onCompletion(MediaPlayer mediaPlayer) {
        dataBinding.quizBtn.setEnabled(true);
      }
    });

    dataBinding.reasonTv.setText(Html.fromHtml(answer));

    dataBinding.quizBtn.setOnClickListener(v -> {
      String quizUrl;
      // A channel-adapter base URL containing "production" selects the production form; any other
      // value selects the staging form.
      if (BuildConfigHelper.BASE_URL_CHANNEL_ADAPTER.contains("production")) {
        // Appends the profile user's id and agent type as the values of the form's two entry keys,
        // in that order.
        quizUrl
            = "https://docs.google.com/forms/d/e/PRODUCTION_FORM_ID_PLACEHOLDER/viewform?entry.102133019="
            + DataSharePref.getProfileUser().getId()
            + "&entry.2113475888="
            + DataSharePref.getProfileUser().getAgentType();
      }else{
        quizUrl
            ="https://docs.google.com/forms/d/e/STAGING_FORM_ID_PLACEHOLDER/viewform?entry.102133019="
            + DataSharePref.getProfileUser().getId()
            +"&entry.2113475888="
            + DataSharePref.getProfileUser().getAgentType();
      }

      // A fresh event gets its value before it is handed over, so the view model's getter returns
      // an event that already holds the URL.
      SingleLiveEvent<String> quizLiveEvent = new SingleLiveEvent<>();
      quizLiveEvent.setValue(quizUrl);
      amlTrainingViewModel.setQuizLiveEvent(quizLiveEvent);

      // The position is saved before pausing so that a later onResume seeks back to this point
      // rather than to the previous snapshot.
      stopPosition = dataBinding.videoview.getCurrentPosition();
      dataBinding.videoview.pause();

      // The host activity recognises this fragment type and adds the quiz screen on top.
      getMiniAppActivity().goToNextScreen(
          AMLTrainingFragment.this);
    });
  }

  /**
   * Handle on back press event action
   */
  public void onBackPressed() {
    // Finishes the whole activity rather than popping a fragment, so back from here leaves the
    // training flow entirely.
    getActivity().finish();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Stops playback when the view is torn down.
    dataBinding.videoview.stopPlayback();
  }

  @Override
  public void onPause() {
    super.onPause();
    // Snapshot taken on every pause and read back by seekTo in onResume.
    stopPosition = dataBinding.videoview.getCurrentPosition();
    dataBinding.videoview.pause();
  }

  @Override
  public void onResume() {
    super.onResume();
    // Seeks before the player is prepared; the spinner stays visible until the prepared listener
    // hides it and starts playback, so video resumes on its own after every return.
    dataBinding.videoview.seekTo(stopPosition);

    dataBinding.loadingPb.setVisibility(View.VISIBLE);
    dataBinding.videoview.setOnPreparedListener(mediaPlayer -> {
      dataBinding.loadingPb.setVisibility(View.GONE);

      dataBinding.videoview.start();
    });

    // Lets buffering and first-frame events toggle the spinner during playback.
    dataBinding.videoview.setOnInfoListener(onInfoToPlayStateListener);
    // Fixed parameters plus the current app version, sent with the event below.
    Map<String, String> params = new HashMap<>();
    params.put("mini_apps_name", "AML Training");
    params.put("version_name", Utils.getVersion());
    params.put("status", "Success");

    // Logged on every resume, not only on first display.
    analyticsInstance.event("AML_training_home_screen_click", params);
  }

  /**
   * Render start and buffering end hide the spinner; buffering start shows it. Other codes leave
   * it unchanged.
   */
  private final MediaPlayer.OnInfoListener onInfoToPlayStateListener = new MediaPlayer.OnInfoListener() {
    @Override
    public boolean onInfo(MediaPlayer mp, int what, int extra) {

      if (MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START == what) {
        dataBinding.loadingPb.setVisibility(View.GONE);
      }

      if (MediaPlayer.MEDIA_INFO_BUFFERING_START == what) {
        dataBinding.loadingPb.setVisibility(View.VISIBLE);
      }

      if (MediaPlayer.MEDIA_INFO_BUFFERING_END == what) {
        dataBinding.loadingPb.setVisibility(View.GONE);
      }
      // Returning false reports the info as not handled.
      return false;
    }
  };
}
