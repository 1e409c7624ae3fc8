// Stand-in for the TopOn-style (com.secmtp) SDK's shown-ad info.
package com.secmtp.sdk.core.api;

public class ATAdInfo {
}
