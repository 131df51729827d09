package com.jalnotia.app.data.network.model.CreateDoubtResponse;

/**
 * The doubt the createDoubt mutation created. No caller reads a field of it.
 */
public class NewDoubt {
}
