/*
 * An exception with an empty message and no cause, told apart only by its type.
 */
package com.design.studio.common.network

class ApiFailureException : Exception("")
