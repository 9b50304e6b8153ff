package com.melvavex.configuration;

/**
 * The app's settings. instance is set when the class loads, so it is there before AdmobHandler's
 * first use on every start path.
 */
public class ConfigFactory {
	public static ConfigFactory instance = new ConfigFactory();

	public String ADMOB_BANNER_ID = "chat_memes_banner";
}
