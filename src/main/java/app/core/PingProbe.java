/*
 * Sends one probe to an address through NativeNetUtils and, when that succeeds with native mode
 * off, starts a child process fed a command built from the TTL, timeout and host, then matches its
 * output lines against IPv4 or IPv6 patterns to build a PingValue. The process field is shared by
 * ping, drainReader and stopProcess: ping sets it, drainReader reads the output to its end and
 * waits, and stopProcess ends the process, closes its streams and clears the field.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ralsarix.netanalyzershared.net.NativeNetUtils;
import net.ralsarix.netanalyzershared.net.PingValue;
import net.ralsarix.netanalyzershared.utils.D;

public final class PingProbe {
	/**
	 * Holds the running child process, or null once stopProcess has run.
	 */
	public Process process;
	public static final Pattern v4ReplyPattern, v6ReplyPattern, v4TimedReplyPattern, v6TimedReplyPattern;
	static {
		String regex1 = D.d("dLuiIhnmZbpYYll7SboaD(wAuKvsKgY9Qtcbq8DRCH9iHRPcPPG01aTO");
		String baseRegex = D.d("(qoqMXnMdp(0hoaqscBIr4iM5J2IX9dmM)Xv)Xcz13zdvfo5WY4gaZhXXm42yXGrje2b1Mcx8AguB)2n8Hob");

		v4ReplyPattern = Pattern.compile(regex1);
		v4TimedReplyPattern = Pattern.compile(baseRegex);
		v6ReplyPattern = Pattern.compile(D.d("baItAeMrMMyRvNuZYv1V32edZjLK1v(KXbmafZOWSeJWQopIVzEfoFp5mq1Plhl)"));
		v6TimedReplyPattern = Pattern.compile(D.d("ByjMDXczYqvpXIGOz3rN92ehV(shqOmHOodDEecIKYmVAOckKNAEuf1HOKzOGmL1BYwWBzRKttg4kwSEASOzF7UNgXki"));
	}

	public final PingValue ping(final InetAddress address, final int timeToLive, final int timeout, final boolean use_native, final int packetSize, final boolean timeInNanos) {
		final boolean v6 = address instanceof Inet6Address;
		boolean timeToLiveSet = timeToLive != -1;
		// A TTL of -1 means unset: 64 is sent and timeToLiveSet stays false, so the native side
		// can tell a default from a caller's value.
		int ttl = timeToLive != -1 ? timeToLive : 64;
		// Only IPv6 addresses carry a scope id; IPv4 passes 0.
		final int scopeId = v6 ? ((Inet6Address)address).getScopeId() : 0;
		final int channel = 1;
		byte[] addr = address.getAddress();
		PingValue value = NativeNetUtils.sendProbeNative(addr, ttl, channel, timeout, use_native, packetSize, v6, scopeId, timeToLiveSet, timeInNanos);
		if (value != null) {
			boolean success = value.success;
			// the probe mode is reported only once per process
			if (!AnalyticsLogger.probeModeReported) {
				AnalyticsLogger.probeModeReported = true;
				Bundle bundle = new Bundle();
				bundle.putString(D.d("no9Lq0j0lMHcC0D8"), success ? D.d("xtiHmW05gDgXv6Vx1OE0") : D.d("8xy4urnON)QE86H)(XY"));
				bundle.putString(D.d("i9FISdv4E9KQMEhy7BwZYGNzcssAaVA"), Build.VERSION.RELEASE);
				AnalyticsLogger.getFirebaseAnalytics().logEvent(bundle, D.d("UN3hVzGpmpQUFc9jZAMtcwF)Zg"));
			}

			// A failed native probe is returned as is, with no process fallback.
			if (!success) {
				return value;
			}
			// The process path runs only when use_native is false; otherwise control reaches the
			// final return of null.
			if (!use_native) {
				try {
					// Error output is merged into standard output so one reader sees every line.
					process = new ProcessBuilder(D.d("7YhcCtNELVlj(g")).redirectErrorStream(true).start();
					final OutputStream stdin = process.getOutputStream();
					DataOutputStream os = new DataOutputStream(stdin);
					String baseCmd = D.d(v6 ? "bE8nXXmaVSraufBb5Q" : "lWM7(iNU9J)wd0r3");
					// Built as the family-specific base, then the TTL, the timeout and the numeric
					// host address, ended by a newline so the process runs it.
					String builder = baseCmd + D.d("i0G)JEt2ag0TQk5T2xqgv2hFlIJpxGPjHA") + ttl + D.d("7(DBZplxsTLVLSqa") + timeout + " " + address.getHostAddress() + "\n";
					os.writeBytes(builder);
					os.flush();
					os.writeBytes(D.d("vvChLBfLUz)981JcUg"));
					os.flush();
					final InputStream stdout = process.getInputStream();
					BufferedReader outReader = new BufferedReader(new InputStreamReader(stdout));
					Pattern replyPattern, timedReplyPattern;
					// Lines are read until end of stream; the first line matching either pattern
					// with a parsable address ends the loop.
					for (String line = outReader.readLine(); line != null; line = outReader.readLine()) {
						replyPattern = v6 ? v6ReplyPattern : v4ReplyPattern;
						timedReplyPattern = v6 ? v6TimedReplyPattern : v4TimedReplyPattern;
						Matcher replyMatcher = replyPattern.matcher(line);
						// drainReader runs before the address is parsed, so the process has
						// finished and been stopped when a value is returned.
						if (replyMatcher.matches()) {
							drainReader(outReader);
							InetAddress timedReplyMatcher = NetUtils.parseNumericAddress(replyMatcher.group(1));
							if (timedReplyMatcher != null) {
								// A plain reply maps to success true with zero time and zero
								// count.
								return new PingValue(true, timedReplyMatcher, 0.0, 0);
							}
						}
						Matcher timedReplMatcher = timedReplyPattern.matcher(line);
						if (timedReplMatcher.matches()) {
							drainReader(outReader);
							InetAddress addr_result = NetUtils.parseNumericAddress(timedReplMatcher.group(1));
							if (addr_result != null) {
								// A timed reply maps to success false, with group 3 parsed as a
								// double and group 2 as an int; a NumberFormatException from
								// either is not caught here.
								return new PingValue(false, addr_result, Double.parseDouble(timedReplMatcher.group(3)), Integer.parseInt(timedReplMatcher.group(2)));
							}
						}
					}
					// No line matched: the output is already at its end, so draining only waits
					// for and stops the process.
					drainReader(outReader);
					return null;
				} catch (IOException e) {
					AnalyticsLogger.recordException(e, false);
					stopProcess();
					return null;
				}
			}
		}
		return null;
	}

	public final void stopProcess() {
		Process localProcess = this.process;
		if (localProcess == null) {
			return;
		}
		try {
			// exitValue throws IllegalThreadStateException while the process still runs, which
			// leads to destroy; once it has exited, waitFor returns at once.
			localProcess.exitValue();
			localProcess.waitFor();
		} catch (IllegalThreadStateException ex) {
			AnalyticsLogger.recordException(ex, false);
			localProcess.destroy();
		} catch (InterruptedException ex) {
			AnalyticsLogger.recordException(ex, false);
			localProcess.destroy();
		}
		try {
			// An IOException on one stream skips closing the streams after it.
			localProcess.getInputStream().close();
			localProcess.getOutputStream().close();
			localProcess.getErrorStream().close();
		}
		catch (IOException ex)
		{
			AnalyticsLogger.recordException(ex, false);
		}
		process = null;
	}

	public final void drainReader(final BufferedReader reader) {

		try {
			// Remaining output is read and discarded so the process is not blocked on a full pipe
			// before waitFor.
			String line = reader.readLine();
			while(line != null) {
				line = reader.readLine();
			}
			if (process != null) process.waitFor();
		} catch (IOException e) {
			AnalyticsLogger.recordException(e, false);
		} catch (InterruptedException e) {
			AnalyticsLogger.recordException(e, false);
		}

		// Also reached after either caught exception, so those paths stop the process too.
		stopProcess();
	}
}
