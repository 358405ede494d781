/*
 * Stand-in for EasyNDK's bridge between the game's C++ side and Java: it keeps the receiver, and a
 * call from the game reaches the receiver's public method of that name with its JSONObject.
 */
package com.easyndk.classes;

import org.json.JSONObject;

public class AndroidNDKHelper {

	private static Object receiver;

	public static void SetNDKReciever(Object reciever) {
		receiver = reciever;
	}

	/** The game's side calls methodName on the receiver with params. */
	public static void CallFromGame(String methodName, JSONObject params) throws Exception {
		receiver.getClass().getMethod(methodName, JSONObject.class).invoke(receiver, params);
	}
}
