// The renamed form the code uses for retrofit2.Response: network.ApiResponse, whose a is the raw response and b the
// body.
package C9

typealias O<T> = network.ApiResponse<T>
