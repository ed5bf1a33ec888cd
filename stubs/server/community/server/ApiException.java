/*
 * Part of the replacement of the app's community backend (see CommunityServer): a refused call, sent
 * as the envelope {"status": status, "msg": message, "data": null}.
 */
package community.server;

public final class ApiException extends Exception {
    final String status;

    public ApiException(String status, String message) {
        super(message);
        this.status = status;
    }

    /** A plain refusal (status 400) with the message the app shows. */
    public static ApiException refuse(String message) {
        return new ApiException("400", message);
    }
}
