/*
 * Keeps one process-wide Admob banner view, created on the first getInstance call with the banner
 * id from ConfigFactory, with its first ad request posted to the UI thread straight away.
 * Activities then call onConfigurationChanged to move that same view into their own layout. The
 * listener callbacks only log.
 */
package com.melvavex.ads;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.melvavex.configuration.ConfigFactory;
import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class AdmobHandler implements AdListener {
	/**
	 * Once set, later getInstance calls return this object and ignore their Activity argument, so
	 * context stays the first Activity passed in.
	 */
	private static AdmobHandler instance;
	private static String MY_AD_UNIT_ID = "";
	protected AdView adview;
	protected Activity context;
	
	public static AdmobHandler getInstance(Activity context){
		if (instance == null)
			instance = new AdmobHandler(context);
		return instance;
	}

	private AdmobHandler(Activity context) {
		this.context = context;
		
        // ConfigFactory.instance must already be set before the first getInstance call.
        MY_AD_UNIT_ID = ConfigFactory.instance.ADMOB_BANNER_ID;
		adview = new AdView(context, AdSize.BANNER, MY_AD_UNIT_ID);
		Log.i("Admob", "Creando Adview");
		adview.setAdListener(this);
		// Loading starts here, before the banner has a parent; onConfigurationChanged attaches it
		// later.
		showAd();
	}
	
	/** Moves the shared banner into the given layout, detaching it from its previous parent. */
	public void onConfigurationChanged(ViewGroup layout){
		// If the banner is already in this layout, nothing changes. Otherwise its old parent is
		// emptied with removeAllViews, which drops every child of that parent, so that addView
		// below gets a view with no parent.
		if (adview.getParent() != null){
			if (adview.getParent().equals(layout)){
				return;
			}
			((ViewGroup) adview.getParent()).removeAllViews();
		}
		layout.addView(adview);
		adview.setAdListener(this);
		Log.i("Admob", "Reconfigurando Adview");
	}

	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		Log.i("Admob", "Failed to Receive Ad");
	}

	@Override
	public void onDismissScreen(Ad arg0) {
	}

	@Override
	public void onLeaveApplication(Ad arg0) {
	}

	@Override
	public void onPresentScreen(Ad arg0) {
	}

	@Override
	public void onReceiveAd(Ad arg0) {
		Log.i("Admob", "Recibiendo Ad");
	}
	
	private void showAd(){
		// AdView calls are posted with runOnUiThread because view changes must run on the UI
		// thread.
		context.runOnUiThread(new Runnable() {
			public void run() {
				AdRequest adRequest = new AdRequest();
				adRequest.addTestDevice("EF63CFCE955C4597BECC8E7CFADA13AB");
				adview.setEnabled(true);
				adview.loadAd(adRequest);
				adview.setVisibility(View.VISIBLE);
				Log.i("Admob", "Cargando request...");
			}
		});		
	}
	
	private void hideAd() {
		// Hides the banner and stops loading but leaves it attached; removeAd below also empties
		// its parent.
		final AdView adLayout = adview;
		context.runOnUiThread(new Runnable() {
			public void run() {
				adLayout.setEnabled(false);
				adLayout.stopLoading();
				adLayout.setVisibility(View.GONE);
			}
		});		
	}
	
	private void removeAd() {
		final AdView adLayout = adview;
		context.runOnUiThread(new Runnable() {
			public void run() {
				adLayout.setEnabled(false);
				adLayout.stopLoading();
				adLayout.setVisibility(View.GONE);
				((ViewGroup)adview.getParent()).removeAllViews();
			}
		});			
	}
}
