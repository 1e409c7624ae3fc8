package com.pritafen.carparking.app;

public class OZStyleClass {
    // Prints a stack trace naming the class and reason without propagating the exception.
    public static void reportClassError(Class clazz, String reason) {
        // clazz must be non-null because getName() is called on it directly.
        IllegalArgumentException exception = new IllegalArgumentException("classs zhhAlignWidth:" + clazz.getName() + ":--->" + reason);

        try {
            throw exception;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
