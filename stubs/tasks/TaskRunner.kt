// OkHttp's TaskRunner under the name the code uses.
package tasks

typealias TaskRunner = okhttp3.internal.concurrent.TaskRunner
