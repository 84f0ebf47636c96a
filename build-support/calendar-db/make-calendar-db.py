#!/usr/bin/env python3
"""Builds the calendar database the app ships, src/main/assets/almanac2345_v200.db, from
calendar-db.json, in the schema Room checks (com.melvinex.jiri.db.CalendarDatabase_Impl): the
tables huangli, ji_xiong and festival, Room's master table with the schema's identity hash, and
user_version 1 (CalendarDatabase.DB_VERSION), so Room opens the copy without migrating it.
Usage: build-support/calendar-db/make-calendar-db.py [OUTPUT]"""
import json
import os
import sqlite3
import sys

HERE = os.path.dirname(os.path.abspath(__file__))
ROOT = os.path.dirname(os.path.dirname(HERE))
IDENTITY_HASH = "ad6d3c1207cc2ca21222a665dec8e22a"

SCHEMA = [
    "CREATE TABLE IF NOT EXISTS `ji_xiong` (`id` INTEGER NOT NULL, `key` TEXT, `jsyq` TEXT, `xsyj` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `huangli` (`id` INTEGER NOT NULL, `jx` INTEGER NOT NULL, `gz` INTEGER NOT NULL, `yi` TEXT, `ji` TEXT, PRIMARY KEY(`id`))",
    "CREATE TABLE IF NOT EXISTS `festival` (`festivalId` INTEGER NOT NULL, `month` INTEGER NOT NULL, `day` INTEGER NOT NULL, `level` INTEGER NOT NULL, `name` TEXT, `shortName` TEXT, `startYear` INTEGER NOT NULL, `endYear` INTEGER NOT NULL, `lunar` INTEGER NOT NULL, `description` TEXT, `fromWhere` TEXT, PRIMARY KEY(`festivalId`))",
    "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
]


def main():
    output = sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, "src/main/assets/almanac2345_v200.db")
    with open(os.path.join(HERE, "calendar-db.json"), encoding="utf-8") as f:
        data = json.load(f)
    if os.path.exists(output):
        os.remove(output)
    db = sqlite3.connect(output)
    for statement in SCHEMA:
        db.execute(statement)
    db.execute("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)", (IDENTITY_HASH,))
    row = 0
    for jx, officer in enumerate(data["officers"]):
        db.execute("INSERT INTO ji_xiong (id, `key`, jsyq, xsyj) VALUES (?, ?, ?, ?)",
                   (jx + 1, officer["name"], officer["jsyq"], officer["xsyj"]))
        for gz in range(60):
            row += 1
            db.execute("INSERT INTO huangli (id, jx, gz, yi, ji) VALUES (?, ?, ?, ?, ?)",
                       (row, jx, gz, officer["yi"], officer["ji"]))
    for festival_id, festival in enumerate(data["festivals"], start=1):
        db.execute("INSERT INTO festival (festivalId, month, day, level, name, shortName, startYear, endYear, lunar,"
                   " description, fromWhere) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)",
                   (festival_id, festival["month"], festival["day"], festival["level"], festival["name"],
                    festival["shortName"], festival["startYear"], festival.get("endYear", 0), festival["lunar"],
                    festival["description"], festival["fromWhere"]))
    db.execute("PRAGMA user_version = 1")
    db.commit()
    db.execute("VACUUM")
    db.close()
    print("wrote %s: %d officers, %d huangli rows, %d festivals" % (output, len(data["officers"]), row, len(data["festivals"])))


if __name__ == "__main__":
    main()
