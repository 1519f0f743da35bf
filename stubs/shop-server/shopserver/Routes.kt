// Stand-in for the shop's backend: the route groups, one file an area.
package shopserver

object Routes {
    val all: List<(ShopServer) -> Unit> = listOf(::sessionRoutes, ::catalogRoutes, ::accountRoutes, ::cartRoutes, ::orderRoutes, ::paymentRoutes,
        ::imageRoutes)
}
