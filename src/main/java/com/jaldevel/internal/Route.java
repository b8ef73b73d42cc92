/*
 * Value object for one connection route: an OkHttp Address, a Proxy and a socket address. Equality
 * compares all three fields, and the string form shows only the socket address.
 */
package com.jaldevel.internal;

import java.net.InetSocketAddress;
import java.net.Proxy;

import okhttp3.Address;

public final class Route {
   public final Address address;
   public final Proxy proxy;
   public final InetSocketAddress socketAddress;

   public Route(Address address, Proxy proxy, InetSocketAddress socketAddress) {
      Intrinsics.checkNotNullParameter("socketAddress", socketAddress);
      this.address = address;
      this.proxy = proxy;
      this.socketAddress = socketAddress;
   }

   @Override
   public final boolean equals(Object other) {
      // A null or non-Route argument returns false.
      if (other instanceof Route) {
         Route route = (Route)other;
         if (Intrinsics.areEqual(route.address, this.address) && Intrinsics.areEqual(route.proxy, this.proxy) && Intrinsics.areEqual(route.socketAddress, this.socketAddress)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Uses a seed of 17 and a multiplier of 31, with 17*31 = 527, giving ((527 + address) * 31 +
      // proxy) * 31 + socket over the same three fields that equals compares.
      return this.socketAddress.hashCode() + (this.proxy.hashCode() + (this.address.hashCode() + 527) * 31) * 31;
   }

   @Override
   public final String toString() {
      return "Route{" + this.socketAddress + "}";
   }
}
