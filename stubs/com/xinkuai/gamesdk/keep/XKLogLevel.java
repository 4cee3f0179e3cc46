/* Stand-in for the channel's game SDK (sign-in, billing, exit, float button): plain answers, no service behind it. */
package com.xinkuai.gamesdk.keep;

public enum XKLogLevel {
	DEBUG
}
