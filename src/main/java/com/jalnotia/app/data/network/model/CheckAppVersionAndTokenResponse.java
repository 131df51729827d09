/*
 * Declares no fields or methods, so it carries no data of its own.
 */
package com.jalnotia.app.data.network.model;

public class CheckAppVersionAndTokenResponse {
}
