// Stand-in name: the Facebook SDK's FacebookException under its R8 name t2.o_2.
package t2

typealias o_2 = com.facebook.FacebookException
