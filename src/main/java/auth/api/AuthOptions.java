package auth.api;

import com.google.android.gms.common.api.Api;

/**
 * The options the internal Firebase Auth API is created with; AuthClientBuilder receives them as
 * the api options of each client it builds.
 */
public final class AuthOptions implements Api.ApiOptions.HasOptions {
}
