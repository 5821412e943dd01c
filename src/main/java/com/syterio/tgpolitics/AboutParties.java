/*
 * Shows a full-screen page of party information without a title bar, laid out as pages of a
 * ViewFlipper. onCreate binds twenty-seven text views and gives each one the Georgia font from the
 * assets. It then wires the two arrow images: each click loads a fresh pair of slide animations
 * for its direction, attaches the shared listener and moves the flipper back or forward. Touches
 * on the flipper itself are consumed, so the arrows are the only way to change page.
 */
package com.syterio.tgpolitics;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

@SuppressWarnings("deprecation")
public class AboutParties extends Activity {
	/**
	 * Each field is bound to the view with the matching id, t1 to t27, and is used only to apply
	 * the typeface; an id missing from the layout leaves its field null, and its setTypeface call
	 * then fails.
	 */
	TextView T1,T2,T3,T4,T5,T6,T7,T8,T9,T10;
	TextView T11,T12,T13,T14,T15,T16,T17,T18,T19,T20;
	TextView T21,T22,T23,T24,T25,T26,T27;
	private Context mContext;
	private ViewFlipper mViewFlipper;
    ImageView left,right;
    private Animation.AnimationListener mAnimationListener;
	
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both window calls come before setContentView, since the platform rejects
		// requestWindowFeature once content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(  WindowManager.LayoutParams.FLAG_FULLSCREEN,
   	             WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.about);
		left=(ImageView)findViewById(R.id.swipe_left);
		right=(ImageView)findViewById(R.id.swipe_right);

		T1=(TextView)findViewById(R.id.t1);
		T2=(TextView)findViewById(R.id.t2);
		T3=(TextView)findViewById(R.id.t3);
		T4=(TextView)findViewById(R.id.t4);
		T5=(TextView)findViewById(R.id.t5);
		T6=(TextView)findViewById(R.id.t6);
		T7=(TextView)findViewById(R.id.t7);
		T8=(TextView)findViewById(R.id.t8);
		T9=(TextView)findViewById(R.id.t9);
		T10=(TextView)findViewById(R.id.t10);
		
		T11=(TextView)findViewById(R.id.t11);
		T12=(TextView)findViewById(R.id.t12);
		T13=(TextView)findViewById(R.id.t13);
		T14=(TextView)findViewById(R.id.t14);
		T15=(TextView)findViewById(R.id.t15);
		T16=(TextView)findViewById(R.id.t16);
		T17=(TextView)findViewById(R.id.t17);
		T18=(TextView)findViewById(R.id.t18);
		T19=(TextView)findViewById(R.id.t19);
		T20=(TextView)findViewById(R.id.t20);  
		
		T21=(TextView)findViewById(R.id.t21);
		T22=(TextView)findViewById(R.id.t22);
		T23=(TextView)findViewById(R.id.t23);
		T24=(TextView)findViewById(R.id.t24);
		T25=(TextView)findViewById(R.id.t25);
		T26=(TextView)findViewById(R.id.t26);
		T27=(TextView)findViewById(R.id.t27);
		// Asset paths are case-sensitive, so the upper-case extension must match the packaged file
		// name exactly; one Typeface instance is shared by all the views.
		final Typeface face=Typeface.createFromAsset(getAssets(), "fonts/georgia.TTF");
		
		T1.setTypeface(face);
		T2.setTypeface(face);
		T3.setTypeface(face);
		T4.setTypeface(face);
		T5.setTypeface(face);
		T6.setTypeface(face);
		T7.setTypeface(face);
		T8.setTypeface(face);
		T9.setTypeface(face);
		T10.setTypeface(face);
		
		T11.setTypeface(face);
		T12.setTypeface(face);
		T13.setTypeface(face);
		T14.setTypeface(face);
		T15.setTypeface(face);
		T16.setTypeface(face);
		T17.setTypeface(face);
		T18.setTypeface(face);
		T19.setTypeface(face);
		T20.setTypeface(face);
		
		T21.setTypeface(face);
		T22.setTypeface(face);
		T23.setTypeface(face);
		T24.setTypeface(face);
		T25.setTypeface(face);
		T26.setTypeface(face);
		T27.setTypeface(face);
		
		
		 // The anonymous click listeners below load their animations with this stored Context.
		 mContext = this;
	        mViewFlipper = (ViewFlipper) this.findViewById(R.id.view_flipper);
	        // Swipes are disabled; pages change only via the arrow buttons
	        mViewFlipper.setOnTouchListener(new OnTouchListener() {
				
				@Override
				public boolean onTouch(View v, MotionEvent event) {
					return true;
				}
			});
	        left.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
			        mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext, R.anim.left_in));
			        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.left_out));
			        // The listener field is read when the arrow is clicked, not when this handler
			        // is registered; it is assigned further down in onCreate, which returns before
			        // any click can arrive, so it is set by then.
			        mViewFlipper.getInAnimation().setAnimationListener(mAnimationListener);
			        
			        // Animations are loaded anew on every click; showPrevious on the first page
			        // wraps around to the last, because ViewFlipper indexes cycle.
			        mViewFlipper.showPrevious();
				}
			});
	        right.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					 mViewFlipper.setInAnimation(AnimationUtils.loadAnimation(mContext,R.anim.right_in));
				        mViewFlipper.setOutAnimation(AnimationUtils.loadAnimation(mContext, R.anim.right_out));
				        mViewFlipper.getInAnimation().setAnimationListener(mAnimationListener);
				        // Same steps as the left arrow but with the right-hand animations;
				        // showNext on the last page wraps around to the first.
				        mViewFlipper.showNext();
				}
			});
	        // All three callbacks are empty, so attaching this listener adds no behaviour to a
	        // page change.
	        mAnimationListener = new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
				}
			};	
		
	}
	private static final int SWIPE_MIN_DISTANCE = 120;
	private static final int SWIPE_THRESHOLD_VELOCITY = 200;
}
