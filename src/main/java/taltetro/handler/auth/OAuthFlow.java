/*
 * Names four OAuth flow kinds as enum constants.
 */
package taltetro.handler.auth;

public enum OAuthFlow {
    /**
     * valueOf needs these exact case-sensitive spellings, so "Password" throws
     * IllegalArgumentException.
     */
    accessCode, implicit, password, application
}
