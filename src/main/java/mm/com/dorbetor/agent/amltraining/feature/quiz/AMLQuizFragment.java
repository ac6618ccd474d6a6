/*
 * Shows the AML quiz page in a WebView. onCreateView inflates the binding and gets two view
 * models: one bound to the layout, and one looked up against the host activity that supplies the
 * quiz link. onViewCreated observes that link. Each link it receives configures the WebView, loads
 * the page and logs a take-quiz analytics event. onDestroyView then destroys the WebView.
 */
package mm.com.dorbetor.agent.amltraining.feature.quiz;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.amltraining.base.AMLTrainingBaseFragment;
import mm.com.dorbetor.agent.amltraining.databinding.FragmentAmlQuizBinding;
import mm.com.dorbetor.agent.amltraining.feature.AMLTrainingViewModel;
import mm.com.dorbetor.agent.amltraining.util.enumeration.Analytics.Event;
import mm.com.dorbetor.agent.amltraining.util.enumeration.Analytics.Param;

/**
 * Fragment represent the take a quiz view
 * obtain the quiz link from the activity's view model
 */
public class AMLQuizFragment extends AMLTrainingBaseFragment {

    /**
     * Set in onCreateView and used by onViewCreated and onDestroyView, so both rely on
     * onCreateView having run first.
     */
    private FragmentAmlQuizBinding dataBinding;
    /**
     * Obtained against requireActivity(), so a quiz link posted to it from elsewhere in the same
     * activity reaches this fragment.
     */
    AMLTrainingViewModel amlTrainingViewModel;


    String appLang;
    View rootView;

    public AMLQuizFragment() {
        // Required empty public constructor
    }

    public static AMLQuizFragment newInstance() {
        return new AMLQuizFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToParent is false because the fragment framework adds the returned view to the
        // container itself.
        dataBinding = FragmentAmlQuizBinding.inflate(inflater, container, false);
        AMLQuizViewModel amlQuizViewModel = obtainViewModel(this, AMLQuizViewModel.class);
        amlTrainingViewModel = obtainActivityViewModel(requireActivity(), AMLTrainingViewModel.class);
        dataBinding.setModel(amlQuizViewModel);

        appLang = DataSharePref.getLanguage();

        rootView = dataBinding.getRoot();
        return rootView;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());

        // Uses the view's lifecycle owner, so updates stop once the view is gone. A later link
        // reloads the page and logs another event.
        amlTrainingViewModel.getQuizLiveEvent().observe(getViewLifecycleOwner(), quizLink -> {
            dataBinding.webview.getSettings().setJavaScriptEnabled(true);
            dataBinding.webview.getSettings().setUseWideViewPort(true);
            // Loading each requested URL in this same WebView and returning true keeps link taps
            // inside the quiz page instead of handing them elsewhere.
            dataBinding.webview.setWebViewClient(new WebViewClient(){
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });
            dataBinding.webview.loadUrl(quizLink);

            Map<String, String> eventParams = new HashMap<>();
            eventParams.put(Param.MINI_APP_NAME, mm.com.dorbetor.agent.amltraining.util.Utils.miniAppName);
            eventParams.put(Param.VERSION_NAME, Utils.getVersion());
            // The analytics parameter take_quiz carries the full URL that was just loaded.
            eventParams.put(Param.QUIZ, quizLink);
            analyticsInstance.event(Event.AML_TRAINING_TAKE_QUIZ, eventParams);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dataBinding.webview.destroy();

    }

}
