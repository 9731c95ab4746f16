package app.core;

/** The state AppUtils.networkStateView draws (MultiFunction2 kind 14); nothing in the commit builds one. */
public class NetworkState {
}
