/*
 * Shows the fifth tutorial page. Each view creation inflates the shared tutorial layout and sets
 * the fifth tutorial drawable as the background of its image view.
 */
package valnorel;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dang.android.app.R;

public class TutorialFragmentFive extends Fragment {
    private ViewGroup tutorialView;
    private ImageView tutorialImage;
    
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the root's layout attributes are not applied; the fragment manager
        // adds the returned view to the container itself.
        tutorialView = (ViewGroup) inflater.inflate(R.layout.tutorial_fragment_layout, null);
        tutorialImage = (ImageView) tutorialView.findViewById(R.id.tutorial_image);
        tutorialImage.setBackgroundDrawable(getResources().getDrawable(R.drawable.tutorial_five));
        
        return tutorialView;
    }
}
