// Stand-in for OpenWeatherMap's One Call server, on localhost: answers from the query's lat and lon.
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress

object WeatherStub {
    private val server = HttpServer.create(InetSocketAddress("localhost", 0), 0).apply { createContext("/onecall", ::answer); start() }
    val url = "http://localhost:${server.address.port}/"

    private fun answer(ex: HttpExchange) {
        // Reads only lat and lon and ignores units and appid, whereas OpenWeatherMap rejects
        // requests that lack a valid appid.
        val (lat, lon) = Regex("lat=(.+)&lon=(.+)").find(ex.requestURI.query)!!.destructured.toList().map { it.toDouble() }
        val a = Math.abs(lat)
        val t = 30 - a / 2
        val days = List(3) { """{"temp":{"min":${t - 6 + it},"max":${t + 6 - it}},"feels_like":{"day":${t - 1}}}""" }
        ex.sendResponseHeaders(200, 0)
        ex.responseBody.use { it.write("""{"lat":$lat,"lon":$lon,"timezone":"UTC","timezone_offset":${Math.round(lon / 15) * 3600},
            "current":{"temp":$t,"feels_like":${t - 1},"weather":[{"description":"${if (t < 0) "snow" else "clear sky"}"}]},
            "hourly":[{"rain":{"1h":${a / 100}}}],"minutely":[{"precipitation":${a / 50}}],"daily":$days}""".toByteArray()) }
    }
}
