/*
 * Shows a tutorial as a swipeable ViewPager with six tab buttons that mark the current page, a
 * start button that is hidden at first, a close image and a timer that advances the slides on its
 * own. onCreate wires each view to a helper object built with this activity. The public static
 * accessors below take the activity as an argument and give such helpers its private fields. The
 * first tab is highlighted before any page change so the buttons and the pager agree from the
 * start, and selectTabButton keeps them in step afterwards. The timer started in onCreate is
 * stopped in onDestroy.
 */
package com.valnorel.android.external.tutorial;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.dang.android.app.R;

import valnorel.BaseValnorelActivity;
import valnorel.TutorialAutoScrollThread;
import valnorel.TutorialFinishClickListener;
import valnorel.TutorialPageChangeListener;
import valnorel.TutorialPagerAdapter;
import valnorel.TutorialResultClickListener;

public class TutorialActivity extends BaseValnorelActivity {

	/**
	 * Hidden in onCreate; code outside the class reaches it only through getStartButton.
	 */
	private Button start_using_valnorel;
	/**
	 * One button per tutorial page; selectTabButton maps positions 0 to 5 onto them in this order.
	 */
	private Button tabButton1, tabButton2, tabButton3, tabButton4, tabButton5, tabButton6; 
	/**
	 * These hold drawable resource ids, not drawables; setButtonBackgrounds resolves them each
	 * time it is called.
	 */
	private int selectedBackground = R.drawable.tutorial_button_selected;
	private int normalBackground = R.drawable.tutorial_button_normal;
	private ViewPager viewPager;
	private ImageView closeButton;
	
	/**
	 * Kept so onBackPressed can check its extras and hand the same intent back as the result.
	 */
	public Intent launchIntent;
	
	private TutorialPagerAdapter pagerAdapter;
	
	/**
	 * Can be replaced through setSlideshowTimer; onDestroy stops whichever timer is stored at that
	 * moment.
	 */
	private TutorialAutoScrollThread slideshowTimer;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Must be requested before setContentView, or the framework throws an
        // AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        
        this.setContentView(R.layout.tutorial_layout);
        
        launchIntent = this.getIntent();
        
        // Every view lookup here needs the layout set above; findViewById returns null if it runs
        // before setContentView.
        tabButton1 = (Button) findViewById(R.id.btn1);
        tabButton2 = (Button) findViewById(R.id.btn2);
        tabButton3 = (Button) findViewById(R.id.btn3);
        tabButton4 = (Button) findViewById(R.id.btn4);
        tabButton5 = (Button) findViewById(R.id.btn5);
        tabButton6 = (Button) findViewById(R.id.btn6);

        // pre-select the first tab button
        setButtonBackgrounds(selectedBackground, normalBackground, normalBackground, normalBackground, normalBackground, normalBackground);
        
		viewPager = (ViewPager) findViewById(R.id.viewPager);
		// Built with the application context rather than the activity, plus the fragment manager
		// from getSupportFragmentManager.
		pagerAdapter = new TutorialPagerAdapter(this.getApplicationContext(), getSupportFragmentManager());
		// Set the View Pager Adapter into ViewPager
		viewPager.setAdapter(pagerAdapter);
		
		start_using_valnorel = (Button) findViewById(R.id.start_using_dang);

		
		start_using_valnorel.setOnClickListener(new TutorialResultClickListener(this));
		// Nothing in this class makes it visible again; other code can reach it through
		// getStartButton.
		start_using_valnorel.setVisibility(View.GONE);
		
		
		// Page changes go to a listener that is given this activity, and the static
		// selectTabButton is open to it.
		viewPager.setOnPageChangeListener(new TutorialPageChangeListener(this));
		
		closeButton = (ImageView) findViewById(R.id.close);
		closeButton.setOnClickListener(new TutorialFinishClickListener(this));
		
		// Created and started last, after the pager has its adapter and page-change listener.
		slideshowTimer = new TutorialAutoScrollThread(this, 0);
		slideshowTimer.startAutoPlay();
	}
	
	@Override
	protected void onDestroy() {
		// A closed, backed-out or rotated screen stops its slideshow, so the timer lets go of it.
		slideshowTimer.stopAutoPlay();
		super.onDestroy();
	}
	
	/**
	 * Each argument is a drawable resource id for the button with the same number.
	 * getDrawable(int) and setBackgroundDrawable are the older single-argument forms.
	 */
	private void setButtonBackgrounds(int id1, int id2, int id3, int id4, int id5, int id6){
		tabButton1.setBackgroundDrawable(getResources().getDrawable(id1));
		tabButton2.setBackgroundDrawable(getResources().getDrawable(id2));
		tabButton3.setBackgroundDrawable(getResources().getDrawable(id3));
		tabButton4.setBackgroundDrawable(getResources().getDrawable(id4));
		tabButton5.setBackgroundDrawable(getResources().getDrawable(id5));
		tabButton6.setBackgroundDrawable(getResources().getDrawable(id6));
	}

	@Override
    public void onBackPressed() {
    	// hasExtra checks only that "first_launch" is present, whatever its value; without it the
    	// default Back handling applies.
    	if(launchIntent.hasExtra("first_launch")){
    		// send result ok to the calling activity;
    		// in the result we'll reuse the intent with which we started
    		// the TutorialActivity
    		setResult(Activity.RESULT_OK, launchIntent);
    		// setResult comes before finish so the caller receives the result when this screen
    		// closes.
    		finish();
    	} else {
    		super.onBackPressed();
    	}
    }

	/*************************************************************
	 ******************** GETTERS AND SETTERS ********************
	 *************************************************************/

	public static Button getStartButton(TutorialActivity instance){
		// These static accessors take the activity explicitly; a null instance throws
		// NullPointerException.
		return instance.start_using_valnorel;
	}

	/**
	 * Returns the timer it stored, so a caller can store it and use it in one expression.
	 */
	public static TutorialAutoScrollThread setSlideshowTimer(TutorialActivity instance, TutorialAutoScrollThread timer){
		instance.slideshowTimer = timer;
		return timer;
	}

	/**
	 * Highlights the tab button of the given page, all others get the normal background.
	 */
	public static void selectTabButton(TutorialActivity instance, int position){
		// Positions outside 0 to 5 fall to default and leave every button as it was. Example:
		// position 2 highlights tabButton3 and resets the other five to the normal background.
		switch (position) {
		case 0:
			instance.setButtonBackgrounds(instance.selectedBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground);
			break;
		case 1:
			instance.setButtonBackgrounds(instance.normalBackground, instance.selectedBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground);
			break;
		case 2:
			instance.setButtonBackgrounds(instance.normalBackground, instance.normalBackground, instance.selectedBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground);
			break;
		case 3:
			instance.setButtonBackgrounds(instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.selectedBackground, instance.normalBackground, instance.normalBackground);
			break;
		case 4:
			instance.setButtonBackgrounds(instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.selectedBackground, instance.normalBackground);
			break;
		case 5:
			instance.setButtonBackgrounds(instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.normalBackground, instance.selectedBackground);
			break;
		default:
			break;
		}
	}

	/**
	 * The fields these getters return are null until onCreate has run.
	 */
	public static TutorialAutoScrollThread getSlideshowTimer(TutorialActivity instance){
		return instance.slideshowTimer;
	}

	public static TutorialPagerAdapter getPagerAdapter(TutorialActivity instance){
		return instance.pagerAdapter;
	}

	public static ViewPager getViewPager(TutorialActivity instance){
		return instance.viewPager;
	}
}
