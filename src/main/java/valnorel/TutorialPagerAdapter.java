/*
 * Supplies the six tutorial page fragments to a view pager, with position 0 mapping to
 * TutorialFragmentOne through position 5 to TutorialFragmentSix. The page count comes from a
 * static field. FragmentPagerAdapter calls getItem only when it holds no fragment for a position,
 * so each page is created by reflection when first needed and reused afterwards.
 */
package valnorel;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class TutorialPagerAdapter extends FragmentPagerAdapter {
    /**
     * Public and static, so a change affects every adapter; a count above 6 would let getItem
     * return null for the extra positions.
     */
    public static int pageCount = 6;
    public static String FRAGMENT_NUMBER_KEY = "fragment_number";

    Bundle args = new Bundle();
    private Context mContext;

    public TutorialPagerAdapter(Context context, FragmentManager fm) {
        super(fm);

        mContext = context;
    }

    @Override
    public final Fragment getItem(int position) {
        // Stays null for any position outside 0 to 5.
        Fragment fragment = null;
        
        switch(position) {
        	case 0:
                // Fragment.instantiate creates the class by name through its public no-argument
                // constructor, which each page class has implicitly.
                fragment = Fragment.instantiate(mContext, TutorialFragmentOne.class.getName());
                break;
        	case 1:
                fragment = Fragment.instantiate(mContext, TutorialFragmentTwo.class.getName());
                break;
        	case 2:
                fragment = Fragment.instantiate(mContext, TutorialFragmentThree.class.getName());
                break;
        	case 3:
                fragment = Fragment.instantiate(mContext, TutorialFragmentFour.class.getName());
                break;
        	case 4:
                fragment = Fragment.instantiate(mContext, TutorialFragmentFive.class.getName());
                break;
        	case 5:
                fragment = Fragment.instantiate(mContext, TutorialFragmentSix.class.getName());
                break;
        }
        
        return fragment;
    }

    @Override
    public final int getCount() {
        return pageCount;
    }
}
