/*
 * Names three failure kinds: server error, invalid credentials, locked account.
 */
package com.talvonix.ApiHandler;

enum RenaultApiHandlerError {
    SERVER_ERROR,
    INVALID_CREDENTIALS,
    ACCOUNT_LOCKED
}
