/*
 * Shows a fallback screen whose only behaviour is a button that sends the user back through the
 * activity's back handling.
 */
package mm.com.dorbetor.agent.cpp.feature.fallback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mm.com.dorbetor.agent.cpp.base.CCPBaseFragment;
import mm.com.dorbetor.agent.cpp.databinding.CcpWebviewFallbackFragmentBinding;

public class CCPFallbackFragment extends CCPBaseFragment {
    /**
     * The fragment takes no arguments, so a new instance carries nothing to restore.
     */
    public static CCPFallbackFragment newInstance() {
        return new CCPFallbackFragment();
    }
    private CcpWebviewFallbackFragmentBinding binding;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = CcpWebviewFallbackFragmentBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onClickEvents();
    }

    private void onClickEvents() {
        // Delegating to onBackPressed lets the fragment back stack, or finishing the activity,
        // decide where the user lands.
        binding.btnGoBack.setOnClickListener(view -> requireActivity().onBackPressed());
    }
}
