/*
 * Inflates the showcase layout and sends both close paths, a tap on the root and a tap on the
 * close button, to one handler that pops the parent fragment manager's back stack.
 */
package com.zallevex.rokie.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.zallevex.rokie.R;

/**
 * An overlay that shows once how the touchpad works. A tap anywhere closes it, which pops the
 * back-stack entry it was added with.
 */
public class ShowcaseDialog extends Fragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_showcase, container, false);
        view.findViewById(R.id.showcase_root).setOnClickListener(this::close);
        view.findViewById(R.id.btn_showcase_close).setOnClickListener(this::close);
        return view;
    }

    private void close(View view) {
        // getParentFragmentManager throws once the fragment is no longer attached, so a late tap
        // pops nothing instead of crashing.
        if (isAdded()) {
            getParentFragmentManager().popBackStack();
        }
    }
}
