// Stand-in for the yk ad SDK's show parameters: countDownTime is how long (seconds) a full-screen placeholder plays.
package com.yk.e.object;

public class MainParams {
    public int countDownTime = 5;
}
