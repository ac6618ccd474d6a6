/*
 * Hosts the AML training flow in a single container, flContent. On first creation it places the
 * training fragment there. When that fragment asks to move on through goToNextScreen, it adds the
 * quiz fragment into the same container. It also passes the quiz class's simple name as the tag.
 */
package mm.com.dorbetor.agent.amltraining.feature;

import android.os.Bundle;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.base.ui.MiniAppBaseFragment;

import mm.com.dorbetor.agent.amltraining.R;
import mm.com.dorbetor.agent.amltraining.feature.aml_training.AMLTrainingFragment;
import mm.com.dorbetor.agent.amltraining.feature.quiz.AMLQuizFragment;
import mm.com.dorbetor.agent.amltraining.util.ActivityUtils;

public class AMLTrainingActivity extends MiniAppBaseActivity {



  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.aml_training_activity_base);

    setupViewFragment(savedInstanceState);


  }

  private void setupViewFragment(Bundle savedInstanceState) {
    // On recreation the fragment manager restores the fragment already in flContent, so replacing
    // it again would stack a duplicate training screen.
    if (savedInstanceState == null) {

      AMLTrainingFragment amlTrainingFragment = AMLTrainingFragment.newInstance();
      ActivityUtils.replaceFragment(getSupportFragmentManager(), amlTrainingFragment, R.id.flContent);

    }
  }

  @Override
  public void goToNextScreen(MiniAppBaseFragment miniAppBaseFragment) {

    // The base handling runs before the null check, so it still sees a null argument.
    super.goToNextScreen(miniAppBaseFragment);

    if (miniAppBaseFragment == null) {
      return;
    }

    // Only the training fragment leads to the quiz; any other fragment gets just the base
    // behaviour.
    if (miniAppBaseFragment instanceof AMLTrainingFragment) {
      AMLQuizFragment amlQuizFragment = AMLQuizFragment.newInstance();
      ActivityUtils.addFragment(
          getSupportFragmentManager(),
          amlQuizFragment,
          R.id.flContent,
          true,
          amlQuizFragment.getClass().getSimpleName()
      );
    }
  }
}
